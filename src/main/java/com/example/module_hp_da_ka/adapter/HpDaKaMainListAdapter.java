/*
 * Binds each punch record to one row of item_hp_da_ka_list: the planned start time formatted as a
 * date, then the actual in and out times as hours and minutes.
 */
package com.example.module_hp_da_ka.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.fwlst.lib_base.utils.BaseUtils;

/**
 * Shows a record's date and its punch-in and punch-out times, "--" where a punch is missing (0).
 */
public class HpDaKaMainListAdapter extends BaseQuickAdapter<HpDaKaEntity, BaseViewHolder> {

    public HpDaKaMainListAdapter() {
        super(R.layout.item_hp_da_ka_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDaKaEntity item) {
        helper.setText(R.id.item_dk_date, BaseUtils.formatTime(item.getPlan_up_time(), "yyyy-MM-dd"));
        // The > 0 test also sends any negative value to "--", not only 0.
        helper.setText(R.id.item_dk_up, item.getPrac_up_time() > 0 ? BaseUtils.formatTime(item.getPrac_up_time(), "HH:mm") : "--");
        helper.setText(R.id.item_dk_down, item.getPrac_down_time() > 0 ? BaseUtils.formatTime(item.getPrac_down_time(), "HH:mm") : "--");
    }
}
