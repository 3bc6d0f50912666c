/*
 * Edits the planned start and end times and the weekly workdays, kept under three keys in the
 * key/value store. initView loads the saved values into two text views and seven check boxes,
 * opens a 24-hour time picker when either time is tapped, and on save checks that both times are
 * set, writes all three values and closes. The week is stored as the string form of a list of
 * seven 0/1 flags.
 */
package com.example.module_hp_da_ka.activity;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.databinding.ActivityYqModelClockInTimeSettingBinding;
import com.example.module_hp_da_ka.util.YqModelSpUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡时间设置：上下班时间 "HH:mm" 和每周打卡日（周日在前）
 */
public class YqModelClockInTimeSettingActivity extends BaseMvvmActivity<ActivityYqModelClockInTimeSettingBinding, BaseViewModel> {

    /**
     * Seven boxes in the same order as the stored flags, index 0 first; loading and saving both
     * walk this array, so its order fixes the meaning of each stored position.
     */
    private CheckBox[] weeks;

    @Override
    protected int initLayout() {
        return R.layout.activity_yq_model_clock_in_time_setting;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        weeks = new CheckBox[]{binding.yqWeek0, binding.yqWeek1, binding.yqWeek2, binding.yqWeek3,
                binding.yqWeek4, binding.yqWeek5, binding.yqWeek6};

        // 读取已保存的设置，未保存时打卡日默认周一到周五
        binding.yqUpTime.setText(MmkvUtils.get("plan_up_time_str", ""));
        binding.yqDownTime.setText(MmkvUtils.get("plan_down_time_str", ""));
        // The default string loses its brackets and splits on comma-space into seven entries, e.g.
        // "[0, 1, 1, 1, 1, 1, 0]" becomes 0,1,1,1,1,1,0; each "1" checks the box at the same
        // index.
        String[] weekArr = MmkvUtils.get("plan_up_week_str", "[0, 1, 1, 1, 1, 1, 0]").replaceAll("\\[|\\]", "").split(", ");
        // Both bounds guard a stored string with fewer entries than boxes; extra entries are
        // ignored.
        for (int i = 0; i < weeks.length && i < weekArr.length; i++) {
            weeks[i].setChecked("1".equals(weekArr[i]));
        }

        // The second argument is the hour the picker opens at when the field holds no time: 9 for
        // start, 18 for end.
        binding.yqUpTime.setOnClickListener(v -> showTimePicker(binding.yqUpTime, 9));
        binding.yqDownTime.setOnClickListener(v -> showTimePicker(binding.yqDownTime, 18));

        //保存
        binding.yqSettingSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String upTime = binding.yqUpTime.getText().toString();
                String downTime = binding.yqDownTime.getText().toString();
                // Only the two times are required; saving with every weekday unchecked stores
                // seven zeros.
                if (TextUtils.isEmpty(upTime) || TextUtils.isEmpty(downTime)) {
                    Toaster.show("请设置上下班时间");
                    return;
                }
                List<Integer> weekList = new ArrayList<>();
                for (CheckBox week : weeks) {
                    weekList.add(week.isChecked() ? 1 : 0);
                }
                MmkvUtils.save("plan_up_time_str", upTime);
                MmkvUtils.save("plan_down_time_str", downTime);
                // List.toString gives "[0, 1, 1, 1, 1, 1, 0]", the form the punch clock parses.
                MmkvUtils.save("plan_up_week_str", weekList.toString());
                Toaster.show("保存成功");
                finish();
            }
        });
    }

    /**
     * 24 小时制时间选择，结果以 "HH:mm" 写入 textView
     */
    private void showTimePicker(TextView textView, int defHour) {
        int hour = defHour;
        int minute = 0;
        // Only text with exactly one colon seeds the picker; e.g. "08:30" gives hour 8 and minute
        // 30, while empty text splits to one element and keeps defHour and minute 0.
        String[] arr = textView.getText().toString().split(":");
        if (arr.length == 2) {
            hour = Integer.parseInt(arr[0]);
            minute = Integer.parseInt(arr[1]);
        }
        // The final true selects 24-hour mode; hour and minute each pass through
        // YqModelSpUtil.getDateBl before being joined with a colon.
        new TimePickerDialog(this, (view, hourOfDay, min) ->
                textView.setText(YqModelSpUtil.getDateBl(hourOfDay) + ":" + YqModelSpUtil.getDateBl(min)),
                hour, minute, true).show();
    }
}
