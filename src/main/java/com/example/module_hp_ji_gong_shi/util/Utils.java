package com.example.module_hp_ji_gong_shi.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers and the fixed data of the record dialogs.
 */
public class Utils {

    /**
     * Hour presets of the record dialogs. Each is copied as is into the hours field, so it must
     * parse as a number; the list adapter shows it with "h" appended.
     */
    public static final List<String> dialog_zd1_list1_data = new ArrayList<>(Arrays.asList(
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"));

    /**
     * 标签名称. A record stores the index of its tag (as text in textVal1), and the same index
     * picks the entry of zd1_bc_color and zd1_bc_jc, so the four tables must stay the same length.
     */
    public static final String[] zd1_bc = {"白班", "夜班", "中班", "加班", "休息", "请假"};

    /**
     * The indices of zd1_bc in order, so an item's layout position equals its tag index.
     */
    public static final List<Integer> zd1_bc_data = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5));

    /**
     * 标签颜色 (opaque ARGB), one per tag.
     */
    public static final int[] zd1_bc_color = {
            0xFF0497FE, 0xFF6C5CE7, 0xFFFF9500, 0xFFFF3B30, 0xFF34C759, 0xFF8E8E93};

    /**
     * 日历上显示的标签简称, one character per tag.
     */
    public static final String[] zd1_bc_jc = {"白", "夜", "中", "加", "休", "假"};

    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Rounds half up to at most two decimals and drops trailing zeros: 25.0 gives "25", 37.5 gives
     * "37.5", 1.005 gives "1.01". null gives "0".
     */
    public static String formatDouble(Double value) {
        if (value == null) {
            return "0";
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * Whether a typed value parses as a number: "8" and "7.5" do, while "" and a partial "." do
     * not.
     */
    public static boolean isNumber(String value) {
        try {
            Double.valueOf(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 获取某日期是星期几
     *
     * @param date "y-M-d", e.g. "2024-5-6"
     * @return 星期日 to 星期六, or "" when the date does not parse
     */
    public static String getWeekOfDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("y-M-d", Locale.US);
        try {
            Date parsed = format.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * The calendar's scheme key of a day: year, then month and day padded to two digits, e.g.
     * 2024, 5, 6 gives "20240506", as com.haibin.calendarview.Calendar.toString() builds it.
     */
    public static String getDateStr(int year, int month, int day) {
        return String.format(Locale.US, "%d%02d%02d", year, month, day);
    }
}
