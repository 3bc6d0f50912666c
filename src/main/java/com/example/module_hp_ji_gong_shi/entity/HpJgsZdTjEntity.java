/*
 * Holds the columns of one statistics row as plain fields, each with a getter and a setter.
 * Nothing is validated or computed, so each value is exactly what the last setter call or the
 * field default left.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * A row of account_tong_ji_table: one number and one text per day of a book.
 */
public class HpJgsZdTjEntity {
    private int id;
    /**
     * Id of the owning book in account_book_table; the table declares no foreign key for it,
     * unlike account_book_list_table.
     */
    private int zbId;
    private int type;
    private int year;
    private int month;
    private int day;
    private String dayName;
    /**
     * Boxed, so it stays null until set, while the int fields start at 0.
     */
    private Double intVal1;
    private String textVal1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getZbId() {
        return zbId;
    }

    public void setZbId(int zbId) {
        this.zbId = zbId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public Double getIntVal1() {
        return intVal1;
    }

    public void setIntVal1(Double intVal1) {
        this.intVal1 = intVal1;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public void setTextVal1(String textVal1) {
        this.textVal1 = textVal1;
    }
}
