/*
 * Builds zero-padded date strings: getDateBl pads values below 10 to two digits, and getDateStr
 * appends the padded month and day to the year.
 */
package com.example.module_hp_da_ka.util;

public class YqModelSpUtil {

    /**
     * 补零，返回两位数字，如 5 -> "05"
     */
    public static String getDateBl(int num) {
        return num < 10 ? "0" + num : String.valueOf(num);
    }

    /**
     * 返回 "yyyyMMdd" 格式的日期，month 从 1 开始
     */
    public static String getDateStr(int year, int month, int day) {
        return year + getDateBl(month) + getDateBl(day);
    }
}
