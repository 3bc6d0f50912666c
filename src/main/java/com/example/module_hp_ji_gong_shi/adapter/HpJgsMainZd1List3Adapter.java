/*
 * Renders each integer item as a label looked up in Utils.zd1_bc. The row whose layout position
 * equals the public position field is highlighted.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.util.Utils;

public class HpJgsMainZd1List3Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * This is the index of the highlighted row. Colours only change when rows are rebound, so
     * after changing it, notify the adapter.
     */
    public int position = 0;

    public HpJgsMainZd1List3Adapter(){
        super(R.layout.item_hp_jgs_main_zd1_list3);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Each item must be a valid index into Utils.zd1_bc, or the array access throws.
        helper.setText(R.id.item_chunk_title, Utils.zd1_bc[item]);
        // Both branches set the text colour and background, so a recycled view never keeps the
        // other row's look.
        if (position == helper.getLayoutPosition()){
            helper.setTextColor(R.id.item_chunk_title,0xFFFFFFFF);
            helper.setBackgroundResource(R.id.item_diff_ll,R.drawable.hp_ji_gong_shi_yuanjiao_6);
        }else {
            helper.setTextColor(R.id.item_chunk_title,0xFF333333);
            helper.setBackgroundResource(R.id.item_diff_ll,R.drawable.hp_ji_gong_shi_yuanjiao_5);
        }
    }
}
