package com.example.module_hp_ji_gong_shi.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DateUtils {
    private static final String DEFAULT_DATE_FORMAT = "yyyy-MM";

    /**
     * 获取指定偏移月份的日期格式化字符串
     *
     * @param monthOffset 月份偏移量（负数表示之前，正数表示之后）
     * @param dateFormat  日期格式化的模式字符串
     * @return 格式化后的日期字符串
     */
    public static String getRelativeMonth(int monthOffset, String dateFormat) {
        LocalDate today = LocalDate.now();
        // Month arithmetic rolls over the year, so from month 3 an offset of -3 gives month 12 of
        // the year before.
        LocalDate relativeMonth = today.plusMonths(monthOffset);
        return relativeMonth.format(DateTimeFormatter.ofPattern(dateFormat != null ? dateFormat : DEFAULT_DATE_FORMAT));
    }

    /**
     * 获取上个月的日期格式化字符串
     *
     * @param months 要获取的上个月数目
     * @return 上个月的日期字符串
     */
    public static String getPreviousMonths(int months) {
        // The count is negated, so 1 gives the month before the current one.
        return getRelativeMonth(-months, null);
    }

    /**
     * 获取下个月的日期格式化字符串
     *
     * @param months 要获取的下个月数目
     * @return 下个月的日期字符串
     */
    public static String getNextMonths(int months) {
        return getRelativeMonth(months, null);
    }
}
