/*
 * Holds one named record as a plain mutable bean: an id, an integer type, a monthly wage and an
 * hourly rate, three typeNum and three typeVal numbers, and two text values. It is filled either
 * through one of the constructors or through the setters. Callers read it back through the
 * getters. Which constructor is used decides which fields start out set: the two-argument form
 * sets only id and name, and the longer forms set everything except id.
 */
package com.example.module_hp_ji_gong_shi.entity;

//数据项目名称，月工资，时薪，1，2，3      类型不同，每个对应的汉字含义不同,条目id
public class HpJgsZbType1Entity {
    /**
     * Stays 0 unless the two-argument constructor or setId sets it, because the constructors that
     * take a type never touch it.
     */
    private int id;
    private String name;
    /**
     * Primitive, so it reads 0 after the no-argument or two-argument constructor rather than null.
     */
    private int type;
    private Double yueWage;//月工资
    private Double shiWage;//时薪

    /**
     * The typeNum and typeVal numbers are boxed Doubles, so an unset one stays null rather than 0,
     * and a caller that unboxes it gets a NullPointerException.
     */
    private Double typeNum1;
    private Double typeNum2;
    private Double typeNum3;


    private Double typeVal1;
    private Double typeVal2;
    private Double typeVal3;

    /**
     * Both text values are set only by the twelve-argument constructor or by their setters, and
     * are otherwise null.
     */
    private String textVal1;
    private String textVal2;


    // 构造函数
    public HpJgsZbType1Entity(int id, String name) {
        this.id = id;
        this.name = name;
    }
    public HpJgsZbType1Entity() {
    }


    /**
     * Takes type as an Integer and unboxes it into the int field, so passing null throws a
     * NullPointerException before any field is assigned. This form leaves textVal1 and textVal2
     * null and id at 0.
     */
    public HpJgsZbType1Entity(Integer type, String name, Double yueWage, Double shiWage, Double typeNum1, Double typeNum2, Double typeNum3,
                              Double typeVal1, Double typeVal2, Double typeVal3) {
        this.type = type;
        this.name = name;
        this.yueWage = yueWage;
        this.shiWage = shiWage;
        this.typeNum1 = typeNum1;
        this.typeNum2 = typeNum2;
        this.typeNum3 = typeNum3;
        this.typeVal1 = typeVal1;
        this.typeVal2 = typeVal2;
        this.typeVal3 = typeVal3;
    }
    /**
     * Same assignments as the ten-argument form plus the two text values. Here type is a primitive
     * int, so no unboxing can fail, and id is still left at 0.
     */
    public HpJgsZbType1Entity(int type,String name, Double yueWage, Double shiWage, Double typeNum1, Double typeNum2, Double typeNum3, Double typeVal1, Double typeVal2, Double typeVal3,String textVal1,String textVal2) {
        this.type = type;
        this.name = name;
        this.yueWage = yueWage;
        this.shiWage = shiWage;
        this.typeNum1 = typeNum1;
        this.typeNum2 = typeNum2;
        this.typeNum3 = typeNum3;
        this.typeVal1 = typeVal1;
        this.typeVal2 = typeVal2;
        this.typeVal3 = typeVal3;
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
    }

    // Getter方法
    public int getId() {
        return id;
    }

    // Setter方法
    public void setId(int id) {
        this.id = id;
    }


    // Getter方法
    public String getName() {
        return name;
    }

    // Setter方法
    public void setName(String name) {
        this.name = name;
    }
    public Double getYueWage() {
        return yueWage;
    }

    public void setYueWage(Double yueWage) {
        this.yueWage = yueWage;
    }

    public Double getShiWage() {
        return shiWage;
    }

    public void setShiWage(Double shiWage) {
        this.shiWage = shiWage;
    }

    public Double getTypeNum1() {
        return typeNum1;
    }

    public void setTypeNum1(Double typeNum1) {
        this.typeNum1 = typeNum1;
    }

    public Double getTypeNum2() {
        return typeNum2;
    }

    public void setTypeNum2(Double typeNum2) {
        this.typeNum2 = typeNum2;
    }

    public Double getTypeNum3() {
        return typeNum3;
    }

    public void setTypeNum3(Double typeNum3) {
        this.typeNum3 = typeNum3;
    }
    public Double getTypeVal1() {
        return typeVal1;
    }

    public void setTypeVal1(Double typeVal1) {
        this.typeVal1 = typeVal1;
    }

    public Double getTypeVal2() {
        return typeVal2;
    }

    public void setTypeVal2(Double typeVal2) {
        this.typeVal2 = typeVal2;
    }

    public Double getTypeVal3() {
        return typeVal3;
    }

    public void setTypeVal3(Double typeVal3) {
        this.typeVal3 = typeVal3;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    /**
     * Builds one line from id, type, name, both wages and the six typeNum and typeVal numbers. A
     * null Double is concatenated as the text null rather than throwing.
     */
    @Override
    public String toString() {
        return "HpJgsZbType1Entity{" +
                "id=" + id +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", yueWage=" + yueWage +
                ", shiWage=" + shiWage +
                ", typeNum1=" + typeNum1 +
                ", typeNum2=" + typeNum2 +
                ", typeNum3=" + typeNum3 +
                ", typeVal1=" + typeVal1 +
                ", typeVal2=" + typeVal2 +
                ", typeVal3=" + typeVal3 +
                '}';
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
}
