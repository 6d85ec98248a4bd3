/*
 * Shows a month calendar in a bottom-sheet dialog, with a year-and-month label, four arrow buttons
 * that move the calendar's month pager, and a close control. The constructor finds the views and
 * wires the listeners. It then fills the label from the calendar's current year and month, and
 * stretches the window across the bottom of the screen. The arrow buttons and the calendar's own
 * month-change callback both lead to setInfoText.
 */
package ltd.deepblue.eip.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.widget.calendarView.CalendarView;

public class CalendarDialog extends Dialog implements View.OnClickListener{
    /**
     * Public, so callers can reach the calendar directly once the dialog is built.
     */
    public CalendarView calendarView;
    private TextView infoText;

    public CalendarDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        setContentView(R.layout.dialog_calendar);
        // initViews must run first, because initCurrentMonth reads calendarView and writes
        // infoText, and both stay null until findViewById assigns them.
        initViews();
        initCurrentMonth();
        Window window = getWindow();
        WindowManager.LayoutParams params = null;
        if (window != null) {
            params = window.getAttributes();
        }
        // Full width, content height, pinned to the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
    private void initCurrentMonth() {
        setInfoText(calendarView.getCurYear(), calendarView.getCurMonth());
    }

    private void initViews() {
        calendarView = findViewById(R.id.calendarView);
        infoText = findViewById(R.id.tv_info);
        ImageView imgLastYear = findViewById(R.id.img_last_year);
        ImageView imgLastMonth = findViewById(R.id.img_last_month);
        ImageView imgNextYear = findViewById(R.id.img_next_year);
        ImageView imgNextMonth = findViewById(R.id.img_next_month);
        View rlClose = findViewById(R.id.rl_close);
        imgLastYear.setOnClickListener(this);
        imgLastMonth.setOnClickListener(this);
        imgNextYear.setOnClickListener(this);
        imgNextMonth.setOnClickListener(this);
        // The close area uses a method reference instead of the shared onClick switch, and it only
        // dismisses.
        rlClose.setOnClickListener(this::onCloseClick);
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                setInfoText(year, month);
            }
        });
    }

    private void setInfoText(int year, int month) {
        // %s prints the ints with no padding, so month 3 shows as 3, not 03.
        infoText.setText(String.format("%s年%s月", year, month));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Each button shifts the pager index: 12 pages for the year arrows and 1 for the month
        // arrows. For example, from item 30 the last-year arrow asks for item 18. This method only
        // moves the pager and never writes the label itself.
        switch (v.getId()) {
            case R.id.img_last_year:
                int preYearIndex = calendarView.getMonthViewPager().getCurrentItem() - 12;
                calendarView.getMonthViewPager().setCurrentItem(preYearIndex);
                break;
            case R.id.img_last_month:
                int preIndex = calendarView.getMonthViewPager().getCurrentItem() - 1;
                calendarView.getMonthViewPager().setCurrentItem(preIndex);
                break;
            case R.id.img_next_year:
                int nextYearIndex = calendarView.getMonthViewPager().getCurrentItem() + 12;
                calendarView.getMonthViewPager().setCurrentItem(nextYearIndex);
                break;
            case R.id.img_next_month:
                int nextIndex = calendarView.getMonthViewPager().getCurrentItem() + 1;
                calendarView.getMonthViewPager().setCurrentItem(nextIndex);
                break;
            default:
                break;
        }
    }
}
