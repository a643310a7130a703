/*
 * Shows a dialog with two number wheels, one for the month and one for the year, and reports the
 * choice through a DatePickerDialog.OnDateSetListener. newInstance stores the starting values and
 * year bounds in the fragment arguments, onCreateDialog reads them back to set up the wheels, and
 * the OK button reads the wheels at the moment it is pressed.
 */
package com.talvera.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talvera.R
import com.talvera.databinding.MonthYearPickerBinding
import java.text.DateFormatSymbols

/**
 * Picks a month and a year. Months run from 1 to 12 both in and out; the day of the month is only
 * passed through to the listener.
 */
class MonthYearPickerDialog : DialogFragment() {

    /**
     * Held only in this field, not in the arguments, so a recreated dialog has no listener until
     * setListener is called again; while it is null, OK just closes the dialog.
     */
    private var listener: DatePickerDialog.OnDateSetListener? = null

    companion object {
        private const val MONTH = "month"
        private const val DAY_OF_MONTH = "dayOfMonth"
        private const val YEAR = "year"
        private const val MAX_YEAR = "maxYear"
        private const val MIN_YEAR = "minYear"

        fun newInstance(month: Int, dayOfMonth: Int, year: Int, maxYear: Int, minYear: Int): MonthYearPickerDialog {
            return MonthYearPickerDialog().apply {
                arguments = Bundle().apply {
                    putInt(MONTH, month)
                    putInt(DAY_OF_MONTH, dayOfMonth)
                    putInt(YEAR, year)
                    putInt(MAX_YEAR, maxYear)
                    putInt(MIN_YEAR, minYear)
                }
            }
        }
    }

    /**
     * OK calls the listener with a null DatePicker, the chosen year and month and the given day.
     */
    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val binding = MonthYearPickerBinding.inflate(layoutInflater)

        binding.datepickerMonth.minValue = 1
        binding.datepickerMonth.maxValue = 12
        // DateFormatSymbols gives 13 short month names, the last one empty; the wheel spans 1 to
        // 12, so only the first 12 are kept, one per value, and value 1 shows the first month's
        // name.
        binding.datepickerMonth.displayedValues = DateFormatSymbols().shortMonths.copyOfRange(0, 12)
        binding.datepickerMonth.value = args.getInt(MONTH)

        // The bounds are set before the value so that the starting year is placed within the
        // range.
        binding.datepickerYear.minValue = args.getInt(MIN_YEAR)
        binding.datepickerYear.maxValue = args.getInt(MAX_YEAR)
        binding.datepickerYear.value = args.getInt(YEAR)

        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.str_ok) { _, _ ->
                listener?.onDateSet(
                    null,
                    binding.datepickerYear.value,
                    binding.datepickerMonth.value,
                    args.getInt(DAY_OF_MONTH)
                )
            }
            .setNegativeButton(R.string.str_cancel, null)
            .create()
    }
}
