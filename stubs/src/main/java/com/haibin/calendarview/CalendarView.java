/*
 * Stand-in for the month calendar widget: a small month grid built in code. Each day cell shows
 * its day number and, when setSchemeDate has that date, its tag colour (background), tag text
 * and amount. Tapping a day selects it; the month and year moves select a day of the new month.
 */
package com.haibin.calendarview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFFD6ECFF;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    /** The shown month (month 1-12) and the selected day in it. */
    private int year;
    private int month;
    private int day;
    /** 6 weeks of 7 cells, Sunday first; cellDays[i] is null for a cell outside the month. */
    private final TextView[] cells = new TextView[42];
    private final Calendar[] cellDays = new Calendar[42];
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnYearChangeListener onYearChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        year = curYear;
        month = curMonth;
        day = curDay;

        LinearLayout header = new LinearLayout(context);
        for (String w : WEEK) {
            TextView tv = cell(context);
            tv.setText(w);
            header.addView(tv, new LayoutParams(0, dp(28), 1));
        }
        addView(header);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            // Each cell keeps its own height: a bold neighbour must not push a marked day's lines down.
            line.setBaselineAligned(false);
            for (int col = 0; col < 7; col++) {
                final int index = row * 7 + col;
                TextView tv = cell(context);
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cellDays[index] != null) {
                            day = cellDays[index].getDay();
                            refresh();
                            notifySelect(true);
                        }
                    }
                });
                cells[index] = tv;
                line.addView(tv, new LayoutParams(0, dp(52), 1));
            }
            addView(line);
        }
        refresh();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public Calendar getSelectedCalendar() {
        return date(year, month, day);
    }

    /** Sets the listener and reports the current selection to it, as a non-click. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
        notifySelect(false);
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        onYearChangeListener = listener;
    }

    public void scrollToPre() {
        moveTo(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void scrollToNext() {
        moveTo(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    /** Offers the years around year in a list; the chosen one is shown at the same month. */
    public void showYearSelectLayout(int year) {
        final int first = year - 10;
        String[] years = new String[21];
        for (int i = 0; i < years.length; i++) {
            years[i] = (first + i) + "年";
        }
        new AlertDialog.Builder(getContext())
                .setTitle("选择年份")
                .setItems(years, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        moveTo(first + which, month);
                    }
                })
                .show();
    }

    /** Marks the dates of the map, keyed by Calendar.toString() ("yyyyMMdd"). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemeDates = map == null ? new HashMap<String, Calendar>() : map;
        refresh();
    }

    /**
     * Shows the month newYear/newMonth with today selected if it is the current month, otherwise
     * its first day. A changed year is reported before the selection.
     */
    private void moveTo(int newYear, int newMonth) {
        boolean yearChanged = newYear != year;
        year = newYear;
        month = newMonth;
        day = year == curYear && month == curMonth ? curDay : 1;
        refresh();
        if (yearChanged && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(year);
        }
        notifySelect(false);
    }

    private void notifySelect(boolean isClick) {
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(getSelectedCalendar(), isClick);
        }
    }

    /** Fills the cells with the shown month, its marks and the selection. */
    private void refresh() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView tv = cells[i];
            int d = i - offset + 1;
            if (d < 1 || d > days) {
                cellDays[i] = null;
                tv.setText("");
                tv.setTag(null);
                tv.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar date = date(year, month, d);
            cellDays[i] = date;
            tv.setTag(date.toString());
            String text = String.valueOf(d);
            int bg = d == day ? SELECTED_COLOR : Color.TRANSPARENT;
            Calendar mark = schemeDates.get(date.toString());
            if (mark != null) {
                text += "\n" + (mark.getScheme() == null ? "" : mark.getScheme());
                // The amount is the last mark: the ledger adds the book type first, the amount second.
                List<Calendar.Scheme> schemes = mark.getSchemes();
                if (!schemes.isEmpty()) {
                    text += "\n" + schemes.get(schemes.size() - 1).getScheme();
                }
                if (mark.getSchemeColor() != 0) {
                    bg = mark.getSchemeColor();
                }
            }
            tv.setText(text);
            tv.setBackgroundColor(bg);
            tv.setTypeface(d == day ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tv.setSelected(d == day);
        }
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private TextView cell(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(0xFF333333);
        return tv;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
