/*
 * Edits one account-book row. A nonzero "id" extra loads that row from account_book_table and
 * shows the delete button; otherwise default overtime multipliers of 1.5, 2 and 3 are filled in
 * and delete is hidden. Text watchers chain the fields: a new monthly wage recomputes the hourly
 * wage, and a new hourly wage or multiplier recomputes the three overtime pay fields. Save
 * validates every field, then inserts or updates depending on id. Delete first asks for
 * confirmation, and a successful save or delete closes the screen.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType1Binding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseCommonDialog;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 账本编辑页面（新增或修改）
 * */
public class HpJgsType1Activity extends BaseMvvmActivity<ActivityHpJgsType1Binding,BaseViewModel> {
    /**
     * Zero means a new record. The value comes from the launching intent and decides insert versus
     * update in saveDatabase, and which row setDatabase loads and delData removes.
     */
    private int id = 0;//判断是否有值

    /**
     * Replaced wholesale by the query result in setDatabase, and only its first element is ever
     * read.
     */
    private List<HpJgsZbType1Entity> mZDList = new ArrayList<>();//返回的账本数据

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type1;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * 加载UI
     * */
    @Override
    protected void initView() {
        // 设置 Banner 广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);//banner广告

        // 设置状态栏颜色
        BaseUtils.setStatusBar(this,0xFF0497FE);

        // When the intent carries no extras, getExtras returns null and getInt throws, which is
        // swallowed here so id stays 0; a bundle without the "id" key also yields 0, so both cases
        // open the screen in new-record mode.
        try {
            //获取intent对象
            Intent mintent = getIntent();
            Bundle bundle = mintent.getExtras();
            id = bundle.getInt("id");

            Log.e("id值",id+"");

        }catch (Exception e){}
        //id为0，使用默认值
        if(id==0)
        {
            // These defaults, like the values loaded by setDatabase in the other branch, are
            // written before onChange attaches the watchers, so they trigger no recalculation and
            // the overtime results stay empty until the hourly wage changes.
            binding.hpJgsTypeNum1.setText("1.5");
            binding.hpJgsTypeNum2.setText("2");
            binding.hpJgsTypeNum3.setText("3");
            // There is nothing stored to delete yet while id is 0.
            binding.zhangBenDel.setVisibility(View.GONE);
        }
        else {
            // id不为0，按数据库更新UI
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            //读取数据库数据
            setDatabase();
        }

        //监听输入变化
        onChange();

        //保存
        binding.zhangBenSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防双击
                if (BaseUtils.isFastDoubleClick()) {
                    // Without this guard a quick second tap in new-record mode could insert the
                    // same book twice before finish takes effect.
                    return;
                }

                //读取数值
                String name = binding.hpJgsTypeName.getText().toString();
                // All nine fields are read as raw strings, and parsing happens only after the
                // checks below pass.
                String yueWage = binding.hpJgsTypeYueWage.getText().toString();
                String shiWage = binding.hpJgsTypeShiWage.getText().toString();
                String num1 = binding.hpJgsTypeNum1.getText().toString();
                String num2 = binding.hpJgsTypeNum2.getText().toString();
                String num3 = binding.hpJgsTypeNum3.getText().toString();
                String val1 = binding.hpJgsTypeVal1.getText().toString();
                String val2 = binding.hpJgsTypeVal2.getText().toString();
                String val3 = binding.hpJgsTypeVal3.getText().toString();


                // The checks run in order, and only the first empty or non-numeric field is
                // reported.
                if(TextUtils.isEmpty(name))
                {
                    Toaster.show("请确认账本名称是否填写正确");
                }
                else if(!Utils.isNumber(yueWage))
                {
                    Toaster.show("请确认基本工资是否填写正确");
                }
                else if(!Utils.isNumber(shiWage))
                {
                    Toaster.show("请确认小时工资是否填写正确");
                }
                else if (!Utils.isNumber(num1)|| !Utils.isNumber(num2)|| !Utils.isNumber(num3)||  !Utils.isNumber(val1)||  !Utils.isNumber(val2)||  !Utils.isNumber(val3))
                {
                    Toaster.show("请确认加班工资是否填写正确");
                }
                else
                {
                    // The overtime results are saved exactly as displayed, so hand edits to them
                    // are kept rather than recomputed here.
                    HpJgsZbType1Entity mZB1 = new HpJgsZbType1Entity(
                            1,name,
                            Double.valueOf(yueWage),
                            Double.valueOf(shiWage),
                            Double.valueOf(num1),
                            Double.valueOf(num2),
                            Double.valueOf(num3),
                            Double.valueOf(val1),
                            Double.valueOf(val2),
                            Double.valueOf(val3),
                            "","");

                    //新增或更新数据库
                    saveDatabase(mZB1);

                }

            }
        });

        //删除
        binding.zhangBenDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is never immediate; it runs only from the dialog's positive button.
                delDataDialog();
            }
        });

    }

    /**
     *
     * 根据ID加载数据库数据
     */
    private void setDatabase()
    {
        // id is an int, so the concatenated query can only contain digits after the equals sign.
        String whereString = "select * from account_book_table where _id=" + id;

        mZDList = new HpJgsZbType1Dao(this).getList(whereString, null);//读取数据库
        // If no row matches, the fields stay empty while id remains nonzero, so a later save still
        // takes the update path for that id.
        if (mZDList.size() > 0) {

            binding.hpJgsTypeName.setText(mZDList.get(0).getName());
            binding.hpJgsTypeYueWage.setText(Utils.formatDouble(mZDList.get(0).getYueWage()));
            binding.hpJgsTypeShiWage.setText(Utils.formatDouble(mZDList.get(0).getShiWage()));
            binding.hpJgsTypeNum1.setText(Utils.formatDouble(mZDList.get(0).getTypeNum1()));
            binding.hpJgsTypeNum2.setText(Utils.formatDouble(mZDList.get(0).getTypeNum2()));
            binding.hpJgsTypeNum3.setText(Utils.formatDouble(mZDList.get(0).getTypeNum3()));
            binding.hpJgsTypeVal1.setText(Utils.formatDouble(mZDList.get(0).getTypeVal1()));
            binding.hpJgsTypeVal2.setText(Utils.formatDouble(mZDList.get(0).getTypeVal2()));
            binding.hpJgsTypeVal3.setText(Utils.formatDouble(mZDList.get(0).getTypeVal3()));
        }
    }

    /**
     * 储存到数据库
     * */
    private void saveDatabase(HpJgsZbType1Entity mZB1)
    {
        // Insert when the screen was opened without an id, otherwise update the row it was opened
        // with.
        if(id==0)
        {
            // The DAO returns the new row id, and only a positive value is treated as success.
            int id1 = new HpJgsZbType1Dao(this).add(mZB1);
            if (id1 > 0) {
                // Keeps id in step with the stored row, so any later save in this instance would
                // update rather than insert again.
                id = id1;
                Toaster.show("保存成功");
                finish();
            }
            else
            {
                Toaster.show("保存失败，未知错误");
            }
        }
        else
        {
            //更新数据
            if (new HpJgsZbType1Dao(this).update("_id = ?",new String[]{""+id}, mZB1)) {
                // The update above matches by _id with id passed as a bound selection argument,
                // and a false result leaves the screen open with the failure toast.
                Toaster.show("保存成功");
                finish();
            }
            else
            {
                Toaster.show("保存失败，未知错误");
            }
        }
    }

    /**
     * 删除数据的弹窗
     * */
    private void delDataDialog()
    {
        // The dialog variable is captured by the listener so either button can dismiss it.
        BaseCommonDialog dialog = new BaseCommonDialog(mContext);
        dialog.setTitle("删除账本");
        dialog.setMessage("你确定要删除账本吗？删除后不可恢复")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Dismissing before delData matters because a successful delete finishes
                        // the activity.
                        dialog.dismiss();
                        delData();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();

        // Runs after show(); the width is the screen width minus 200 pixels and the height wraps
        // the content.
        dialog.getWindow().setLayout(BaseUtils.getScreenWidth(mContext) - 200, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 删除数据
     * */
    private void delData()
    {
        // Only reachable through the delete button, which is visible only when id is nonzero.
        if(new HpJgsZbType1Dao(this).deleteData(id)) {
            Toaster.show("删除成功");
            finish();
        }
        else {
            Toaster.show("删除失败");
        }
    }

    /**
     * 当不同EditText文字改变时，计算另一个结果并显示
     */

    private void onChange()
    {
        // Monthly wage feeds the hourly wage, and the hourly wage and each multiplier feed the
        // three overtime results, so one edit to the monthly wage cascades through every computed
        // field.
        binding.hpJgsTypeYueWage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                //输入月工资改变后修改标准时薪的方法
                setShiData();
            }
        });

        // Fires both for typing and for the setText done in setShiData, which is how a monthly
        // wage change reaches the overtime results.
        binding. hpJgsTypeShiWage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                /*
             * 当小时工资改变后
             * */
                setJbData();
            }
        });

        binding.hpJgsTypeNum1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any single multiplier change recomputes all three results, since setJbData
                // always handles the whole set.
                setJbData();
            }
        });

        binding.hpJgsTypeNum2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setJbData();
            }
        });


        binding.hpJgsTypeNum3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                setJbData();

            }
        });

    }

    /**
     * 自动计算标准小时工资
     * 输入月工资改变后计算标准小时工资
     * */
    private void setShiData()
    {
        // The monthly wage is spread over 8 hours a day and 21.75 days a month to give the
        // standard hourly wage.
        String yueWage = binding. hpJgsTypeYueWage.getText().toString();

        if(!Utils.isNumber(yueWage))
        {
            // Clearing the monthly wage, or a partial one such as ".", clears the hourly wage,
            // which through its watcher also clears the three overtime results.
            binding.hpJgsTypeShiWage.setText("");
        }
        else
        {
            // For example 4350 / 8 = 543.75, then 543.75 / 21.75 = 25 per hour; writing that into
            // the hourly field fires its watcher and recomputes the overtime results.
            Double yueWageDouble = Double.valueOf(yueWage)/8/21.75;
            binding.hpJgsTypeShiWage.setText(Utils.formatDouble(yueWageDouble));
        }
    }

    /**
     * 当小时工资、加班倍数改变后计算加班工资
     * */
    private void setJbData()
    {
            // Without an hourly wage that parses, no overtime value can be computed, so all three
            // are cleared.
            String shiWage = binding.hpJgsTypeShiWage.getText().toString();

            if(!Utils.isNumber(shiWage))
            {
                binding.hpJgsTypeVal1.setText("");
                binding. hpJgsTypeVal2.setText("");
                binding.hpJgsTypeVal3.setText("");
            }
            else
            {
                // Parsed once and reused for all three multipliers.
                Double shiWageDouble = Double.valueOf(shiWage);
                String num1 = binding.hpJgsTypeNum1.getText().toString();
                String num2 = binding.hpJgsTypeNum2.getText().toString();
                String num3 = binding.hpJgsTypeNum3.getText().toString();

                // Each multiplier is handled on its own, so an empty or partial one clears only
                // its result.
                // For example, hourly 25 × 1.5 = 37.5.
                if(!Utils.isNumber(num1))
                {
                    binding.hpJgsTypeVal1.setText("");
                }
                else
                {
                    Double num1Double = Double.valueOf(num1);
                    Double val1Double = shiWageDouble*num1Double;
                    binding.hpJgsTypeVal1.setText(Utils.formatDouble(val1Double));
                }

                // Same rule as the first multiplier, using the second multiplier and result field.
                if(!Utils.isNumber(num2))
                {
                    binding.hpJgsTypeVal2.setText("");
                }
                else
                {
                    Double num2Double = Double.valueOf(num2);
                    Double val2Double = shiWageDouble*num2Double;
                    binding.hpJgsTypeVal2.setText(Utils.formatDouble(val2Double));
                }

                // Same rule again for the third multiplier and its result.
                if(!Utils.isNumber(num3))
                {
                    binding.hpJgsTypeVal3.setText("");
                }
                else
                {
                    Double num3Double = Double.valueOf(num3);
                    Double val3Double = shiWageDouble*num3Double;
                    binding.hpJgsTypeVal3.setText(Utils.formatDouble(val3Double));
                }
            }
    }


    /**
     * 界面销毁
     * */
    @Override
    public void onDestroy() {
        // The banner loaded in initView is released once the screen is gone.
        super.onDestroy();
        // 释放 banner 广告资源
        AdUtils.getInstance().destroyBannerAd();
    }


}
