package com.example.module_hp_ji_gong_shi.entity;

/**
 * One entry of a type 2, 3 or 5 book (stored as a JSON list in the book's type2_textVal1), and
 * one preset of the record dialogs. num is kept as the typed text; hint is the unit of type 5.
 */
public class HpJgsType2Entity {
    private String name;
    private String num;
    private String hint;

    public HpJgsType2Entity(String name, String num) {
        this.name = name;
        this.num = num;
    }

    public HpJgsType2Entity(String name, String num, String hint) {
        this.name = name;
        this.num = num;
        this.hint = hint;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
