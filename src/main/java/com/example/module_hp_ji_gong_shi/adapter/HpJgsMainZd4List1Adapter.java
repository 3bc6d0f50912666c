/*
 * Shows each string of a list as an hour label in item_hp_jgs_main_zd4_list1.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

public class HpJgsMainZd4List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpJgsMainZd4List1Adapter(){
        super(R.layout.item_hp_jgs_main_zd4_list1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is kept unchanged with "h" appended, so "10" displays as "10h".
        helper.setText(R.id.item_chunk_title,item+"h");
    }
}
