/*
 * Binds HpJgsType2Entity rows to a name and a price label in item_hp_jgs_main_zd2_list2.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

public class HpJgsMainZd2List2Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {

    public HpJgsMainZd2List2Adapter(){
        super(R.layout.item_hp_jgs_main_zd2_list2);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsType2Entity item) {
        helper.setText(R.id.item_chunk_title,item.getName());
        // A per-hour unit is written first. A non-null hint then replaces it as the unit, so num 5
        // with hint "件" shows "5元/件".
        helper.setText(R.id.item_chunk_num,item.getNum()+"元/时");
        if (item.getHint() != null){
            helper.setText(R.id.item_chunk_num,item.getNum()+"元/"+item.getHint());
        }
    }
}
