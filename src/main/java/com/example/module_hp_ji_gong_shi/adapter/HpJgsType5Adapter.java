/*
 * Binds HpJgsType2Entity rows to item_hp_jgs_type5_list with a name, a number and a separate unit
 * view built from hint.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

public class HpJgsType5Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {

    public HpJgsType5Adapter(){
        super(R.layout.item_hp_jgs_type5_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsType2Entity item) {
        helper.setText(R.id.item_chunk_title,item.getName());
        helper.setText(R.id.item_chunk_num,item.getNum());
        // Unlike HpJgsMainZd2List2Adapter, the unit is always taken from hint with no null check;
        // hint "天" shows "元/天".
        helper.setText(R.id.item_chunk_hint,"元/"+item.getHint());
    }
}
