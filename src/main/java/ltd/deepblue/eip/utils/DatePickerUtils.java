/*
 * Builds date pickers from the pickerview library that show year, month and day, each with a
 * selected day and an allowed range, and writes the chosen date back into the view handed to the
 * selection callback. The four factories differ only in how they choose that range: from explicit
 * strings, from a fixed window ending now, or from a date read out of a TextView. Every callback
 * formats the date with DateUtils.formatDate and leaves views that are not TextViews untouched.
 * The builder chain is the same in all four factories, so a change to the picker's setup must be
 * repeated in each.
 */
package ltd.deepblue.eip.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerUtils {
    private Date selectedDate;

    /**
     * Selection callback for createDefaultDatePicker.
     */
    private static void applyDateToView(Date date, View v) {
        if (v instanceof TextView) {
            ((TextView) v).setText(DateUtils.formatDate(date));
        }
    }

    /**
     * The selected day is currentDate, else endDate, else now; the range runs from startDate, or
     * four years before now, to endDate, or now. For example, with only endDate set, the picker
     * opens on endDate and the range ends there too. Non-empty strings go straight to
     * DateUtils.parseDate.
     */
    public static TimePickerView createDatePicker(Context context, String currentDate, String startDate, String endDate) {
        Calendar selectedCalendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(currentDate)) {
            selectedCalendar.setTime(DateUtils.parseDate(currentDate));
        } else {
            if (!TextUtils.isEmpty(endDate)) {
                selectedCalendar.setTime(DateUtils.parseDate(endDate));
            }
        }
        Calendar startDateCal = Calendar.getInstance();
        if (!TextUtils.isEmpty(startDate)) {
            startDateCal.setTime(DateUtils.parseDate(startDate));
        } else {
            // Only the year moves back, so month, day and time of day stay the current ones.
            startDateCal.set(Calendar.YEAR, startDateCal.get(Calendar.YEAR) - 4);
        }
        Calendar endDateCal = Calendar.getInstance();
        if (!TextUtils.isEmpty(endDate)) {
            endDateCal.setTime(DateUtils.parseDate(endDate));
        } else {
            // Sets the date fields to today's own values and leaves the time of day as it is, so
            // the range ends at the current moment.
            endDateCal.set(endDateCal.get(Calendar.YEAR), endDateCal.get(Calendar.MONTH), endDateCal.get(Calendar.DAY_OF_MONTH));
        }
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(context, (date, v) -> applyDateToTextView(date, v))
                .o00o0O(new boolean[]{true, true, true, false, false, false})
                .OoooOoo("", "", "", "", "", "")
                .Oooo0oo(false)
                .OoooOo0(0xFF444444)
                .o000oOoO(21)
                .OoooOOO(selectedCalendar)
                .OooooOO(startDateCal, endDateCal)
                .OoooO0(0XFFFFFF)
                .OoooOOo(null)
                .Oooo0o();
        return pvTime;
    }

    public static TimePickerView createDefaultDatePicker(Context context) {
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 4);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView pvTime = new TimePickerView.Builder(context, (DatePickerUtils::applyDateToView))
                .o00o0O(new boolean[]{true, true, true, false, false, false})
                .OoooOoo("", "", "", "", "", "")
                .Oooo0oo(false)
                .OoooOo0(0xFF444444)
                .o000oOoO(21)
                .OoooOOO(selectedCalendar)
                .OooooOO(startDate, endDate)
                .OoooO0(0XFFFFFF)
                .OoooOOo(null)
                .Oooo0o();
        return pvTime;
    }

    /**
     * Returns null for a null view. The range starts at the date written in the view, or now when
     * it does not parse, and ends today; the picker opens on today whatever the text says.
     */
    public static TimePickerView createPickerForView(TextView textView) {
        if (textView == null) {
            return null;
        }
        Context context = textView.getContext();
        Date targetDate = null;
        try {
            // Expects yyyy-MM-dd text; SimpleDateFormat is lenient by default, so an out-of-range
            // month rolls over into the next year instead of failing.
            targetDate = new SimpleDateFormat("yyyy-MM-dd").parse(textView.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //选中日期
        Calendar selectedCalendar = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        if (targetDate != null) {
            startDate.setTime(targetDate);
        }
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(context, DatePickerUtils::applyDateToTextField)
                .o00o0O(new boolean[]{true, true, true, false, false, false})
                .OoooOoo("", "", "", "", "", "")
                .Oooo0oo(false)
                .OoooOo0(0xFF444444)
                .o000oOoO(21)
                .OoooOOO(selectedCalendar)
                .OooooOO(startDate, endDate)
                .OoooO0(0XFFFFFF)
                .OoooOOo(null)
                .Oooo0o();
        return pvTime;
    }

    /**
     * The view must be non-null. The range starts four years back and ends at the date in the
     * view, or now when it does not parse; only a ParseException is caught here.
     */
    public static TimePickerView createPickerForViewLenient(TextView textView) {
        Context context = textView.getContext();
        Date targetDate = null;
        try {
            targetDate = new SimpleDateFormat("yyyy-MM-dd").parse(textView.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 4);
        Calendar endDate = Calendar.getInstance();
        if (targetDate != null) {
            endDate.setTime(targetDate);
        }
        TimePickerView pvTime = new TimePickerView.Builder(context, DatePickerUtils::applyDateToTextLabel)
                .o00o0O(new boolean[]{true, true, true, false, false, false})
                .OoooOoo("", "", "", "", "", "")
                .Oooo0oo(false)
                .OoooOo0(0xFF444444)
                .o000oOoO(21)
                .OoooOOO(selectedCalendar)
                .OooooOO(startDate, endDate)
                .OoooO0(0XFFFFFF)
                .OoooOOo(null)
                .Oooo0o();
        return pvTime;
    }

    /**
     * Selection callback for createDatePicker.
     */
    private static void applyDateToTextView(Date date, View v) {
        if (v instanceof TextView) {
            ((TextView) v).setText(DateUtils.formatDate(date));
        }
    }

    /**
     * Selection callback for createPickerForView.
     */
    private static void applyDateToTextField(Date date, View v) {
        if (v instanceof TextView) {
            ((TextView) v).setText(DateUtils.formatDate(date));
        }
    }

    /**
     * Selection callback for createPickerForViewLenient.
     */
    private static void applyDateToTextLabel(Date date, View v) {//选中事件回调
        if (v instanceof TextView) {
            ((TextView) v).setText(DateUtils.formatDate(date));
        }
    }
}
