/*
 * Value-change listener that forwards every NumberPicker change, with old and new values, to
 * MonthYearPickerDialog.onPickerValueChanged.
 */
package com.talvera.utils;

import android.widget.NumberPicker;

public final class MonthYearValueListener implements NumberPicker.OnValueChangeListener {
   @Override
   public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
      MonthYearPickerDialog.onPickerValueChanged(numberPicker, oldValue, newValue);
   }
}
