/*
 * Shows each string of a list as an hour label in item_hp_jgs_main_zd1_list1.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

public class HpJgsMainZd1List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpJgsMainZd1List1Adapter(){
        super(R.layout.item_hp_jgs_main_zd1_list1);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is used as given with "h" appended, so an entry "8" displays as "8h".
        helper.setText(R.id.item_chunk_title,item+"h");
    }
}
