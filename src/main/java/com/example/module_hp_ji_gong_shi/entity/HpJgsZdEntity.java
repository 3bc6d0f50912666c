/*
 * Holds one dated record as a mutable bean: a year, month and day as ints with a day label, an
 * integer type and zbId, four Double values and up to four text values. Constructors set
 * everything but id in one call, and setters change single fields afterwards. No field is
 * validated, so a caller gets back exactly what was stored. An unset boxed field reads as null,
 * and an unset primitive field reads as 0.
 */
package com.example.module_hp_ji_gong_shi.entity;

public class HpJgsZdEntity {
    /**
     * No constructor assigns it, so it is 0 until setId is called.
     */
    private int id;
    private int zbId;
    private int type;
    private int year;//年
    private int month;//月

    /**
     * Like year and month, stored as given with no range check. The no-argument constructor leaves
     * all three at 0.
     */
    private int day;
    private String dayName;
    /**
     * The four intVal fields are boxed Doubles despite their names, so an unset one stays null,
     * and unboxing it in a caller throws a NullPointerException.
     */
    private Double intVal1;
    private Double intVal2;
    private Double intVal3;
    private Double intVal4;
    private String textVal1;
    private String textVal2;
    private String textVal3;
    /**
     * Only the fourteen-argument constructor or setTextVal4 assigns this, so the thirteen-argument
     * form leaves it null.
     */
    private String textVal4;

    public HpJgsZdEntity() {
    }



    /**
     * Takes five ints in the order zbId, type, year, month, day, so two swapped arguments still
     * compile and are stored silently. Leaves id at 0 and textVal4 null.
     */
    public HpJgsZdEntity(int zbId , int type, int year, int month, int day, String dayName, Double intVal1, Double intVal2, Double intVal3,Double intVal4, String textVal1, String textVal2,String textVal3) {

        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.dayName = dayName;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
        this.intVal3 = intVal3;
        this.intVal4 = intVal4;
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
        this.textVal3 = textVal3;

    }
    /**
     * Same parameter order and assignments as the thirteen-argument form with textVal4 added at
     * the end. id is still left at 0.
     */
    public HpJgsZdEntity( int zbId ,int type, int year, int month , int day, String dayName, Double intVal1, Double intVal2, Double intVal3, Double intVal4, String textVal1, String textVal2, String textVal3,String textVal4) {

        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.dayName = dayName;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
        this.intVal3 = intVal3;
        this.intVal4 = intVal4;
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
        this.textVal3 = textVal3;
        this.textVal4 = textVal4;
    }
    // Getter方法
    public int getId() {
        return id;
    }

    // Setter方法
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

    public Double getIntVal2() {
        return intVal2;
    }

    public void setIntVal2(Double intVal2) {
        this.intVal2 = intVal2;
    }

    public Double getIntVal3() {
        return intVal3;
    }

    public void setIntVal3(Double intVal3) {
        this.intVal3 = intVal3;
    }
    public Double getIntVal4() {
        return intVal4;
    }

    public void setIntVal4(Double intVal4) {
        this.intVal4 = intVal4;
    }
    public String getTextVal1() {
        return textVal1;
    }

    public void setTextVal1(String textVal1) {
        this.textVal1 = textVal1;
    }

    public String getTextVal2() {
        return textVal2;
    }

    public void setTextVal2(String textVal2) {
        this.textVal2 = textVal2;
    }

    public String getTextVal3() {
        return textVal3;
    }

    public void setTextVal3(String textVal3) {
        this.textVal3 = textVal3;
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

    /**
     * Lists every field, wrapping dayName and the four text values in single quotes. A null one
     * therefore prints as 'null'.
     */
    @Override
    public String toString() {
        return "HpJgsZdEntity{" +
                "id=" + id +
                ", zbId=" + zbId +
                ", type=" + type +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", dayName='" + dayName + '\'' +
                ", intVal1=" + intVal1 +
                ", intVal2=" + intVal2 +
                ", intVal3=" + intVal3 +
                ", intVal4=" + intVal4 +
                ", textVal1='" + textVal1 + '\'' +
                ", textVal2='" + textVal2 + '\'' +
                ", textVal3='" + textVal3 + '\'' +
                ", textVal4='" + textVal4 + '\'' +
                '}';
    }

    public String getTextVal4() {
        return textVal4;
    }

    public void setTextVal4(String textVal4) {
        this.textVal4 = textVal4;
    }
}
