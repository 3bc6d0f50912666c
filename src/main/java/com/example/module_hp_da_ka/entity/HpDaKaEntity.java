/*
 * One day's punch data held as four int fields, which Gson fills by field name when the stored
 * list is read; plan_down_time has a setter but no getter.
 */
package com.example.module_hp_da_ka.entity;

/**
 * 一天的打卡记录，时间均为秒（0 表示未打卡）
 */
public class HpDaKaEntity {
    private int plan_up_time;//计划上班时间
    private int plan_down_time;//计划下班时间
    /**
     * The list adapter shows this as "--" when it is 0 or below.
     */
    private int prac_up_time;//实际上班打卡时间
    private int prac_down_time;//实际下班打卡时间

    public int getPlan_up_time() {
        return plan_up_time;
    }

    public void setPlan_up_time(int plan_up_time) {
        this.plan_up_time = plan_up_time;
    }

    public void setPlan_down_time(int plan_down_time) {
        this.plan_down_time = plan_down_time;
    }

    public int getPrac_up_time() {
        return prac_up_time;
    }

    public void setPrac_up_time(int prac_up_time) {
        this.prac_up_time = prac_up_time;
    }

    public int getPrac_down_time() {
        return prac_down_time;
    }

    public void setPrac_down_time(int prac_down_time) {
        this.prac_down_time = prac_down_time;
    }
}
