/*
 * Shows a monthly summary screen with a banner ad, a header holding the month text, a list of
 * rows, and a line with total hours and total pay. On creation it sets the header from TimeUtil,
 * binds the adapter and queries RoomUtil with the month text. The callback sums the rows and posts
 * the list and totals to the main thread. The previous and next buttons shift monthOffset, rebuild
 * the month text through DateUtils and query again. Hiding or showing the fragment also triggers a
 * fresh query.
 */
package com.example.module_hp_ji_gong_shi.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.Adapter_tongji;
import com.example.module_hp_ji_gong_shi.databinding.FragmentTongjiLayoutBinding;
import com.example.module_hp_ji_gong_shi.util.DateUtils;
import com.example.module_hp_ji_gong_shi.util.RoomUtil;
import com.example.module_hp_ji_gong_shi.util.TimeUtil;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Fragment_tongji extends BaseMvvmFragment<FragmentTongjiLayoutBinding, BaseViewModel> {


    private Adapter_tongji adapterTongji;
    private Handler handler;
    /**
     * The same text is both shown in the header and passed as the query string, and it is replaced
     * on every month step.
     */
    private String ymDtwo;

    /**
     * Counts months away from the current one: it starts at 0 and becomes -1 after one tap on the
     * previous button. Nothing resets it while the fragment instance lives.
     */
    private int monthOffset = 0;

    @Override
    protected int initLayout() {
        return R.layout.fragment_tongji_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        // Created before getData runs, because the query callback posts its view updates through
        // this handler.
        handler= new Handler(Looper.getMainLooper());
        ymDtwo= TimeUtil.getYMDtwo();
        binding.tvTongjiNowdate.setText(ymDtwo);
        // Must run before getData, since the callback calls setNewData on adapterTongji and would
        // fail if it were still null.
        initAdapter();
        getData();
        onClick();
    }

    private void onClick() {
        binding.ivTongjiShangyue.setOnClickListener(view -> {
            monthOffset--;
            // Recomputed from the offset instead of stepping the previous string. Three taps on
            // the previous button give offset -3, three months before the current one.
            ymDtwo=DateUtils.getRelativeMonth(monthOffset,null);
            binding.tvTongjiNowdate.setText(ymDtwo);
            getData();
        });
        binding.ivTongjiXiayue.setOnClickListener(view -> {
            monthOffset++;
            ymDtwo=DateUtils.getRelativeMonth(monthOffset,null);
            binding.tvTongjiNowdate.setText(ymDtwo);
            getData();
        });
    }

    private void initAdapter() {
        binding.rlcvTongji.setLayoutManager(new LinearLayoutManager(mContext));
        adapterTongji=new Adapter_tongji();
        binding.rlcvTongji.setAdapter(adapterTongji);

    }

    private void getData() {
        // The callback may arrive off the main thread, so the summing happens in place while every
        // view change is posted through handler.
        RoomUtil.getUsersContainingString(mContext, ymDtwo,new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>(){
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                //累计本月工时与工资
                double finalTime=0.0;
                // Example: rows with title 8 and content 20, and title 4 and content 25, give
                // finalTime 12.0 and finalXinzi 8*20+4*25 = 260.0.
                double finalXinzi=0.0;
                for (RoomUtil.Item i:data
                ) {
                    // title holds hours and content the hourly rate, so the wage is their product
                    // (as each row shows it); a non-numeric or null value throws here and ends the
                    // callback before the UI is updated.
                    double time = Double.parseDouble(i.getTitle());
                    double xinzi = Double.parseDouble(i.getContent());
                    finalTime+=time;
                    finalXinzi+=time*xinzi;
                }
               // The loop variables are reassigned, so they cannot be captured by the Runnable.
               // These effectively final copies carry the totals into it.
               double finalTime1=finalTime;
               double finalXinzi1=finalXinzi;
               handler.post(new Runnable() {
                   @Override
                   public void run() {
                       // An empty result shows the no-data layout and still hands the empty list
                       // to the adapter, which clears the previous month's rows.
                       if (data.size()>0){
                           binding.llTongjiNodata.setVisibility(View.GONE);
                       }else {
                           binding.llTongjiNodata.setVisibility(View.VISIBLE);
                       }
                       adapterTongji.setNewData(data);
                       // Doubles use Java's default text form, so the example totals appear as
                       // 12.0时260.0元.
                       binding.tvTongjidate.setText(finalTime1+"时"+finalXinzi1+"元");
                   }
               });
            }

            @Override
            public void onError(String errorMessage) {

            }
        }
        );
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd();
    }


}
