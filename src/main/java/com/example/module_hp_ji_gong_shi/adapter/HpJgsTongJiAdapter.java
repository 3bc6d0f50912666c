/*
 * Binds HpJgsZdEntity records to a daily statistics row: date, hours, hourly rate and their
 * product. Every number is formatted with Utils.formatDouble.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsTongJiAdapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {

    public HpJgsTongJiAdapter(){
        super(R.layout.item_hp_jgs_tong_ji_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsZdEntity item) {
        // The day is zero-padded to two digits but the month is not, so month 3, day 7 shows
        // "3月07日".
        helper.setText(R.id.item_chunk_date,item.getMonth()+"月"+(item.getDay() < 10 ? "0"+item.getDay():item.getDay())+"日");
        helper.setText(R.id.item_chunk_tv1,Utils.formatDouble(item.getIntVal1())+"h");
        helper.setText(R.id.item_chunk_tv2,Utils.formatDouble(item.getIntVal2())+"元/小时");
        // The total is intVal1 × intVal2; for example, 8 hours at 25 gives the formatted 200 plus
        // "元".
        helper.setText(R.id.item_chunk_tv3,Utils.formatDouble(item.getIntVal1() * item.getIntVal2())+"元");
    }
}
