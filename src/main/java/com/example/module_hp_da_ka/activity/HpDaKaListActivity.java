/*
 * Loads the stored punch records, reverses their order and shows them in a vertical RecyclerView
 * list with no click handling.
 */
package com.example.module_hp_da_ka.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.adapter.HpDaKaMainListAdapter;
import com.example.module_hp_da_ka.databinding.ActivityHpDaKaListBinding;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 打卡记录列表，最新的在前
 */
public class HpDaKaListActivity extends BaseMvvmActivity<ActivityHpDaKaListBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_da_ka_list;
    }

    @Override
    protected int initBR() {
        // 0 is BR._all in this module; the list layout declares no variable to bind.
        return 0;
    }

    @Override
    protected void initView() {
        // Same key and format as the punch clock fragment; an empty string gives null.
        List<HpDaKaEntity> mDataList = new Gson().fromJson(MmkvUtils.get("mDataList", ""),
                new TypeToken<List<HpDaKaEntity>>() {
                }.getType());
        // Covers a missing or unparsable-to-null stored value, so the adapter always receives a
        // list.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Reversal is in place and happens before the list reaches the adapter; e.g. stored [A, B,
        // C] is shown as C, B, A.
        Collections.reverse(mDataList);

        HpDaKaMainListAdapter adapter = new HpDaKaMainListAdapter();
        binding.hpDkListRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpDkListRv.setAdapter(adapter);
        adapter.setNewData(mDataList);
    }
}
