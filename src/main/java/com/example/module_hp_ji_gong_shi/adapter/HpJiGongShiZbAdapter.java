package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

/**
 * Lists entries by name. The entry with id 0 is given the accent colour.
 */
public class HpJiGongShiZbAdapter extends BaseQuickAdapter<HpJgsZbType1Entity, BaseViewHolder> {

    public HpJiGongShiZbAdapter(){
        super(R.layout.item_hp_ji_gong_shi_zb_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpJgsZbType1Entity item) {
        helper.setText(R.id.item_chunk_title,item.getName());
        // The id 0 entry is given the accent colour; a recycled view of any other entry gets the
        // layout's text colour back.
        if (item.getId() == 0){
            helper.setTextColor(R.id.item_chunk_title,0xFF0497FE);
        } else {
            helper.setTextColor(R.id.item_chunk_title,0xFF333333);
        }
    }
}
