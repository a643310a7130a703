/*
 * Lets the player set up a single-player match from three inputs: a name prefilled from the stored
 * user's name, a date from a picker and a preferred time from a spinner. The picker callback
 * stores the date in selectedCalendar and writes it onto the date button, and the spinner stores
 * the chosen item's id in selectedPreferredTime. The create button checks all three through
 * isAllFieldsValid and navigates back only when each is set.
 */
package com.talvera.view.singleplayer

import android.app.DatePickerDialog
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import androidx.navigation.fragment.findNavController
import com.talvera.R
import com.talvera.data.model.IdName
import com.talvera.databinding.FragmentCreateSinglePlayerMatchBinding
import com.talvera.utils.CustomDialog
import com.talvera.utils.DateUtil
import com.talvera.utils.PreferenceHelper
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel
import java.util.Calendar

class CreateSinglePlayerMatchFragment :
    BaseFragment<FragmentCreateSinglePlayerMatchBinding, BoxDataViewModel>() {

    override var useSharedViewModel = true
    private lateinit var selectedCalendar: Calendar
    /**
     * Zero means no preferred time has been chosen, and isAllFieldsValid rejects it, so a spinner
     * item whose id is 0 also counts as unset.
     */
    private var selectedPreferredTime = 0
    override fun getViewModelClass(): Class<BoxDataViewModel> =
        BoxDataViewModel::class.java

    override fun getViewBinding(): FragmentCreateSinglePlayerMatchBinding {
        return FragmentCreateSinglePlayerMatchBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        // Prefills the name, but the user can edit it, and an emptied field fails validation.
        binding.editTextMatchName.setText(getString(
            R.string.str_contest_by,
            PreferenceHelper.getUserData(requireContext())?.userName
        ))
        binding.editTextMatchName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))

        binding.buttonSelectDate.setOnClickListener {
            showDatePicker()
        }

        binding.spinnerPreferredTime.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    // The spinner adapter must hold IdName items, since any other item type makes
                    // this cast throw ClassCastException.
                    val selectForPlay = parent.getItemAtPosition(position) as IdName
                    selectedPreferredTime = (selectForPlay.id)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }

        binding.spinnerMaxPlayer.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    val selectForPlay = parent.getItemAtPosition(position) as IdName

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }

        binding.buttonCreateMatch.setOnClickListener {
            if (isAllFieldsValid()) {
                findNavController().navigateUp()
            }
        }
    }

    private fun isAllFieldsValid(): Boolean {
        // Null text counts as -1, so it fails like an empty field. The date counts as missing
        // while the button still shows its initial select-date label, because only the picker
        // callback replaces that label.
        return if ((binding.editTextMatchName.text?.length ?: -1) <= 0 || binding.buttonSelectDate.text == getString(
                R.string.str_select_date
            ) || selectedPreferredTime == 0
        ) {
            // One warning covers every missing field without saying which one.
            CustomDialog.showToastMsg(
                requireActivity(),
                getString(
                    R.string.str_warning_text,
                    getString(R.string.str_please_fill_all_details),
                ),
                true
            )
            false
        } else {
            true
        }
    }

    private fun showDatePicker() {
        // Get the current date
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        // Create a DatePickerDialog with the current date
        val datePickerDialog =
            DatePickerDialog(requireContext(), { _, selectedYear, selectedMonth, dayOfMonth ->
                // Handle the selected date here
                selectedCalendar = Calendar.getInstance()
                // Only year, month and day are overwritten, so selectedCalendar keeps the current
                // time of day. Month is zero-based in both the picker and Calendar, so March
                // arrives as 2 and is stored as 2.
                selectedCalendar.set(Calendar.YEAR, selectedYear)
                selectedCalendar.set(Calendar.MONTH, selectedMonth)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                binding.buttonSelectDate.text =
                    DateUtil.getDateTimeStringForContestUi(selectedCalendar.time)
            }, year, month, day)

        // Set the minimum date to the next day
        val nextDay = Calendar.getInstance()
        // Adding one day rolls over month and year ends, so 31 December becomes 1 January of the
        // next year, and today and earlier dates cannot be picked.
        nextDay.add(Calendar.DAY_OF_MONTH, 1)
        datePickerDialog.datePicker.minDate = nextDay.timeInMillis

        // Show the DatePickerDialog
        datePickerDialog.show()
    }

}
