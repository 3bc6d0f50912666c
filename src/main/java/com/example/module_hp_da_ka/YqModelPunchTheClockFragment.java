/*
 * Drives a daily punch-in screen: it shows a live clock, reads the planned start and end times and
 * the weekday flags from MMKV, and records start or end punches for today in a JSON list stored
 * under the key mDataList. refreshTime runs on every resume: it reloads the plan and the list,
 * sets type to say whether a plan exists and whether today is a work day, and marks the punches
 * already made. Punch requests arrive through the view model's current type and pass the member
 * check. They then use returnHpDaKaIndex to find or create today's record before saving. After
 * saving, refreshTime_data reloads the stored list into the adapter, newest first.
 */
package com.example.module_hp_da_ka;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.module_hp_da_ka.activity.HpDaKaListActivity;
import com.example.module_hp_da_ka.activity.YqModelClockInTimeSettingActivity;
import com.example.module_hp_da_ka.adapter.HpDaKaMainListAdapter;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBinding;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class YqModelPunchTheClockFragment extends BaseMvvmFragment<FragmentYqpunchtheclockBinding, BaseViewModel> {
    private Calendar mCalendar;
    private int mYear;
    private int mMonth;
    private int mDayOfMonth;
    /**
     * Stored records in saved order, replaced each time the list is reloaded from MMKV; punches
     * change it in place and saveDataList writes all of it back.
     */
    private List<HpDaKaEntity> mDataList = new ArrayList<>();
    /**
     * Reversed copy of mDataList handed to the adapter, so the last record added appears first.
     */
    private List<HpDaKaEntity> newDataList = new ArrayList<>();
    private HpDaKaMainListAdapter hpDaKaMainListAdapter;

    private String plan_up_time_str;
    private String plan_down_time_str;
    /**
     * Weekday flags split from the stored week string, indexed 0 for Sunday through 6 for Saturday
     * as refreshTime reads them.
     */
    private String[] plan_up_week_arr;
    /**
     * Punch state set by refreshTime and read by the punch handler: 1 means no planned start is
     * stored, 2 means today is a work day, 3 means it is not.
     */
    private int type;

    @Override
    protected int initLayout() {
        return R.layout.fragment_yqpunchtheclock;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    /**
     * Posts the delayed list reload after a punch; it is created in initView and is separate from
     * the clock handler below.
     */
    private Handler handler1;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {


        handler1 = new Handler();


        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        // Starts the clock with no delay; it keeps reposting itself until onDestroy removes it.
        handler.postDelayed(runnable, 0);
        binding.yqClockInTimeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only inside the callback, so it depends on checkFuncEnableV2
                // calling actionListener.
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        navigateTo(YqModelClockInTimeSettingActivity.class);
                    }
                });
            }
        });

        binding.ivDakajilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        navigateTo(HpDaKaListActivity.class);
                    }
                });
            }
        });

        // clockType 1 is a start-of-day punch and any other non-zero value is an end-of-day punch;
        // 0 is ignored, and the fast double-click check drops repeated events.
        viewModel.getCurrentType().observe(this, clockType -> {

            if (clockType == 0) {
                return;
            }
            if (BaseUtils.isFastDoubleClick()) {
                return;
            }

            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    // type holds the value from the last refreshTime, so these checks reflect the
                    // plan as of the most recent resume.
                    if (type == 1) {
                        Toaster.show("请设置打卡时间");
                        return;
                    }
                    if (type == 3) {
                        Toaster.show("今日不在打卡日内，无法打卡");
                        return;
                    }
                    if (type == 4) {
                        Toaster.show("今日打卡已完成");
                        return;
                    }

                    // -1 means there is no record for today yet, so one is created with both
                    // planned times; otherwise the existing record gets the missing punch.
                    int index = returnHpDaKaIndex();

                    if (index == -1) {
                        HpDaKaEntity hpDaKaEntity = new HpDaKaEntity();
                        // Joins today's date with the planned HH:mm and parses it with the
                        // yyyy-MM-dd HH:mm pattern. It then stores the milliseconds divided by
                        // 1000 as int seconds, so a plan of 09:00 becomes today at 09:00 in epoch
                        // seconds. This planned start also ties the record to its day in
                        // returnHpDaKaIndex.
                        hpDaKaEntity.setPlan_up_time((int) (BaseUtils.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_up_time_str, "yyyy-MM-dd HH:mm") / 1000));
                        hpDaKaEntity.setPlan_down_time((int) (BaseUtils.formatMillisecond(mYear + "-" + YqModelSpUtil.getDateBl(mMonth) + "-" + YqModelSpUtil.getDateBl(mDayOfMonth) + " " + plan_down_time_str, "yyyy-MM-dd HH:mm") / 1000));

                        // After a start punch the first panel is hidden and the second one shown;
                        // an end punch shows the first panel again with its done background.
                        if (clockType == 1) {
                            hpDaKaEntity.setPrac_up_time((int) (new Date().getTime() / 1000));
                            binding.hpDkUpTimeBt.setImageResource(R.mipmap.daka_icon8);
                            binding.tvShangbandakatime.setText("已打卡");

                            binding.rlDakaDaka1.setVisibility(View.GONE);
                            binding.rlDakaDaka2.setVisibility(View.VISIBLE);


                        } else {
                            hpDaKaEntity.setPrac_down_time((int) (new Date().getTime() / 1000));
                            binding.hpDkDownTimeBt.setImageResource(R.mipmap.daka_icon8);
                            binding.tvXiabandakatime.setText("已打卡");

                            binding.rlDakaDaka1.setVisibility(View.VISIBLE);
                            binding.rlDakaDaka2.setVisibility(View.GONE);

                            binding.rlDakaDaka1.setBackgroundResource(R.drawable.dakabg2);
                        }
                        mDataList.add(hpDaKaEntity);
                        Toaster.show("打卡成功");
                    } else {
                        HpDaKaEntity hpDaKaEntity = mDataList.get(index);
                        if (clockType == 1) {
                            // A punch time above zero means that side is already punched, so a
                            // repeat punch is refused and nothing is saved.
                            if (hpDaKaEntity.getPrac_up_time() > 0) {
                                Toaster.show("今日上班已打卡");
                                return;
                            }
                            hpDaKaEntity.setPrac_up_time((int) (new Date().getTime() / 1000));
                            Toaster.show("打卡成功");
                            binding.hpDkUpTimeBt.setImageResource(R.mipmap.daka_icon8);
                            binding.tvShangbandakatime.setText("已打卡");

                            binding.rlDakaDaka1.setVisibility(View.GONE);
                            binding.rlDakaDaka2.setVisibility(View.VISIBLE);
                        } else {
                            if (hpDaKaEntity.getPrac_down_time() > 0) {
                                Toaster.show("今日下班已打卡");
                                return;
                            }
                            hpDaKaEntity.setPrac_down_time((int) (new Date().getTime() / 1000));
                            Toaster.show("打卡成功");
                            binding.hpDkDownTimeBt.setImageResource(R.mipmap.daka_icon8);

                            binding.tvXiabandakatime.setText("已打卡");

                            binding.rlDakaDaka1.setVisibility(View.VISIBLE);
                            binding.rlDakaDaka2.setVisibility(View.GONE);

                            binding.rlDakaDaka1.setBackgroundResource(R.drawable.dakabg2);
                        }
                    }

                    // Saves the whole list, including the new or updated record, before the reload
                    // reads it back.
                    saveDataList();

                    // The reload runs 20 ms later on handler1 and parses the stored JSON again, so
                    // the adapter shows what was saved rather than the in-memory list.
                    YqModelPunchTheClockFragment.this.handler1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshTime_data();
                        }
                    }, 20);

                }
            });


        });
        // The date is captured when the view is created and again by refreshTime on each resume,
        // and every lookup for today uses these fields.
        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        mDayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);
        getdakadata();
    }

    private void getdakadata() {
        // The adapter must exist before refreshTime_data runs, because that method passes it the
        // list.
        hpDaKaMainListAdapter = new HpDaKaMainListAdapter();
        refreshTime_data();
    }

    private void refreshTime_data(){
        // An empty or missing value makes Gson return null, and the code then falls back to an
        // empty list.
        String dataListJson = MmkvUtils.get("mDataList", "");
        // This local Type shadows the type field, so reloading never changes the punch state.
        Type type = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        mDataList = new Gson().fromJson(dataListJson, type);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Copying first means that reversing for display leaves the saved order in mDataList
        // untouched.
        newDataList = new ArrayList<>(mDataList);
        Collections.reverse(newDataList);
        hpDaKaMainListAdapter.setNewData(newDataList);
    }
    @Override
    public void onResume() {
        super.onResume();


        // Runs on each resume, so changes made in the time-setting screen take effect on return.
        refreshTime();

    }

    private void refreshTime() {
        // A view kept past midnight punches and checks the plan against the new day.
        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH) + 1;
        mDayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);
        plan_up_time_str = MmkvUtils.get("plan_up_time_str", "");
        plan_down_time_str = MmkvUtils.get("plan_down_time_str", "");
        // The stored week string is expected in list form such as [1, 0, 1, ...]; the brackets are
        // removed and the rest is split on comma-space into one flag per weekday.
        plan_up_week_arr = MmkvUtils.get("plan_up_week_str", "").replaceAll("\\[|\\]","").split(", ");

        String dataListJson = MmkvUtils.get("mDataList", "");
        Type listType = new TypeToken<List<HpDaKaEntity>>() {
        }.getType();
        mDataList = new Gson().fromJson(dataListJson, listType);
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        // An empty planned start means there is no plan, so the labels and buttons are left as
        // they are and only type changes.
        if (plan_up_time_str.isEmpty()) {
            type = 1;
        } else {
            binding.hpDkUpTime.setText("上班" + plan_up_time_str);
            binding.hpDkDownTime.setText("下班" + plan_down_time_str);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives 0 to
            // 6; Wednesday, 4, gives index 3.
            int week = mCalendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (week < 0) {
                week = 0;
            }
            // Only a flag of exactly 1 marks a work day; any other number counts as a rest day,
            // and an entry that is not a number makes parseInt throw.
            if (Integer.parseInt(plan_up_week_arr[week]) == 1) {
                //今天为打卡日
                type = 2;
                int index = returnHpDaKaIndex();
                if (index > -1) {
                    if (mDataList.get(index).getPrac_up_time() > 0) {
                        //上班已打卡
                        binding.rlDakaDaka1.setVisibility(View.GONE);
                        binding.rlDakaDaka2.setVisibility(View.VISIBLE);
                        binding.hpDkUpTimeBt.setImageResource(R.mipmap.daka_icon8);
                        binding.tvShangbandakatime.setText("已打卡");
                    }
                    // Checked after the start punch, so when both are done the end-of-day panel
                    // state wins.
                    if (mDataList.get(index).getPrac_down_time() > 0) {
                        //下班已打卡
                        binding.rlDakaDaka1.setVisibility(View.VISIBLE);
                        binding.rlDakaDaka2.setVisibility(View.GONE);
                        binding.hpDkDownTimeBt.setImageResource(R.mipmap.daka_icon8);
                        binding.tvXiabandakatime.setText("已打卡");
                        binding.rlDakaDaka1.setBackgroundResource(R.drawable.dakabg2);
                    }
                }
            } else {
                // On a rest day both buttons get the other icon, and the punch handler refuses
                // punches.
                type = 3;
                //今天为休息日
                binding.hpDkUpTimeBt.setImageResource(R.mipmap.daka_icon7);
                binding.hpDkDownTimeBt.setImageResource(R.mipmap.daka_icon7);
            }
        }
    }

    /**
     * 返回当天打卡记录的下标，没有则返回 -1
     */
    private int returnHpDaKaIndex() {
        int index = -1;
        // Today's key from YqModelSpUtil.getDateStr, compared against each record's planned start
        // formatted as yyyyMMdd.
        String str = YqModelSpUtil.getDateStr(mYear, mMonth, mDayOfMonth);
        if (mDataList == null) {
            return index;
        }
        for (int i = 0; i < mDataList.size(); i++) {
            // Returns the first match, so if two records share a day only the one stored earlier
            // is found and updated.
            if (str.equals(BaseUtils.formatTime(mDataList.get(i).getPlan_up_time(), "yyyyMMdd"))) {
                return i;
            }
        }
        return index;
    }

    private void saveDataList() {
        // Overwrites the whole stored list; refreshTime and refreshTime_data both read this same
        // key.
        MmkvUtils.save("mDataList", new Gson().toJson(mDataList));
    }


    /**
     * Handler on the main looper for the clock, so the runnable can update views.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Writes the same HH:mm:ss text to both clock views, then schedules itself again one second
     * later.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 获取当前系统时间并格式化为字符串
            binding.yqhourminutesecond1.setText(new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis())));
            binding.yqhourminutesecond2.setText(new SimpleDateFormat("HH:mm:ss").format(new Date(System.currentTimeMillis())));

            // 每秒更新一次
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the clock loop, which would otherwise keep posting itself after the fragment is
        // destroyed.
        handler.removeCallbacks(runnable);
        AdUtils.getInstance().destroyBannerAd();
    }
}
