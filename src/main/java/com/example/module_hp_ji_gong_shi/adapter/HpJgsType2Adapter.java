/*
 * Binds HpJgsType2Entity rows to item_hp_jgs_type2_list, showing name and num as title and number.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

public class HpJgsType2Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {

    public HpJgsType2Adapter(){
        super(R.layout.item_hp_jgs_type2_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsType2Entity item) {
        helper.setText(R.id.item_chunk_title,item.getName());
        // Unlike the Zd1 and Zd2 adapters, num is passed to setText as is, with no unit suffix.
        helper.setText(R.id.item_chunk_num,item.getNum());
    }


}
