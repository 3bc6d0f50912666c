package com.example.module_hp_ji_gong_shi.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class TimeUtil {

    /**
     * 今天, "yyyy-MM-dd".
     */
    public static String getYMD() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    /**
     * 本月, "yyyy-MM", the same form as DateUtils.getRelativeMonth(0, null).
     */
    public static String getYMDtwo() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM"));
    }
}
