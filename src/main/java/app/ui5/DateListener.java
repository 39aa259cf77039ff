/*
 * Turns the year, month and day from an Android DatePickerDialog into a LocalDate and passes it to
 * the stored SwitchLambda.
 */
package app.ui5;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

public final class DateListener implements DatePickerDialog.OnDateSetListener {
    public final SwitchLambda onDateSelected;

    public DateListener(SwitchLambda onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based
        LocalDate localDateOf = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
        v7.l_2.e("of(...)", localDateOf);
        // LocalDate.of throws DateTimeException for an impossible day, so only valid dates reach
        // the callback.
        this.onDateSelected.i(localDateOf);
    }
}
