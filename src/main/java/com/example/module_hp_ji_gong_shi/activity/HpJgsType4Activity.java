/*
 * Edits one kind-4 record of account_book_table, which holds a name, a monthly base wage, an
 * overtime hourly wage and the monthly working hours. The "id" intent extra picks the mode: 0
 * means a new record, and any other value loads that row into the fields and shows the delete
 * button. Typing a monthly wage refills the hourly field through setShiData. Saving checks all
 * four fields, builds an entity and passes it to saveDatabase, which inserts or updates through
 * HpJgsZbType1Dao and closes the screen on success.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType4Binding;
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

public class HpJgsType4Activity extends BaseMvvmActivity<ActivityHpJgsType4Binding, BaseViewModel> {

    /**
     * Row _id being edited, or 0 for a new record; it comes from the "id" extra and takes the new
     * row id after a successful insert.
     */
    private int id = 0;

    /**
     * Rows returned by the query in setDatabase; only the first one is used.
     */
    private List<HpJgsZbType1Entity> mZDList = new ArrayList<>();

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type4;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        /**
         * 设置状态栏
         */
        BaseUtils.setStatusBar(this, 0xFF0497FE);
        /**
         * 返回按钮监听
         */
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the intent has no extras bundle, the exception is swallowed and id stays 0, so the
        // screen opens in create mode.
        try {
            id = getIntent().getExtras().getInt("id");
            Log.e("id值", id + "");
        } catch (Exception e) {

        }
        // Delete applies only to a stored row, so it is removed from the layout in create mode.
        if (id == 0) {
            binding.zhangBenDel.setVisibility(View.GONE);
        } else {
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            setDatabase();
        }
        // The watcher is attached after setDatabase fills the fields, so loading a stored monthly
        // wage does not overwrite the stored hourly wage with a computed one.
        onChange();

        binding.zhangBenSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isFastDoubleClick()) {
                    String name = binding.hpJgsTypeName.getText().toString();
                    String yueWage = binding.hpJgsTypeYueWage.getText().toString();
                    String shiWage = binding.hpJgsTypeShiWage.getText().toString();
                    String shiChang = binding.hpJgsTypeShiChang.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        Toaster.show("请确认账本名称是否填写正确");
                        return;
                    }
                    // Checks run in field order and stop at the first failure with that field's
                    // toast; each numeric string reaches Double.valueOf only after Utils.isNumber
                    // accepts it.
                    if (!Utils.isNumber(yueWage)) {
                        Toaster.show("请确认基本工资是否填写正确");
                        return;
                    }

                    if (!Utils.isNumber(shiWage)) {
                        Toaster.show("请确认加班小时工资是否填写正确");
                        return;
                    }

                    if (!Utils.isNumber(shiChang)) {
                        Toaster.show("请确认月工作时长是否填写正确");
                        return;
                    }
                    // Type code 4 tags this kind of book; the hours go in the third numeric
                    // argument, which setDatabase reads back through getTypeNum1, while the other
                    // numeric slots are 0.0 and both text slots are empty.
                    HpJgsZbType1Entity hpJgsZbType1Entity =
                            new HpJgsZbType1Entity(4, name,
                                    Double.valueOf(yueWage),
                                    Double.valueOf(shiWage),
                                    Double.valueOf(shiChang),
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    "",
                                    "");

                    saveDatabase(hpJgsZbType1Entity);
                }
            }
        });
        binding.zhangBenDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delDataDialog();
            }
        });
    }

    private void setDatabase() {
        // id is an int, so the concatenated query contains only digits.
        String SQL = "select * from account_book_table where _id=" + id;

        mZDList = new HpJgsZbType1Dao(HpJgsType4Activity.this).getList(SQL, null);
        // If no row matches, the fields stay empty and the screen still saves by update, because
        // id is nonzero.
        if (mZDList.size() > 0) {
            binding.hpJgsTypeName.setText(mZDList.get(0).getName());
            binding.hpJgsTypeYueWage.setText(Utils.formatDouble(mZDList.get(0).getYueWage()));
            binding.hpJgsTypeShiWage.setText(Utils.formatDouble(mZDList.get(0).getShiWage()));
            binding.hpJgsTypeShiChang.setText(Utils.formatDouble(mZDList.get(0).getTypeNum1()));
        }
    }


    /**
     * 保存和更新数据到数据库
     *
     * @param hpJgsZbType1Entity
     */
    private void saveDatabase(HpJgsZbType1Entity hpJgsZbType1Entity) {
        // A positive result from add is kept as the row id; a non-positive add result or a false
        // update falls through to the shared failure toast below.
        if (id == 0) {
            int result = new HpJgsZbType1Dao(this).add(hpJgsZbType1Entity);
            if (result > 0) {
                id = result;
                Toaster.show("保存成功");
                finish();
                return;
            }
        } else {
            boolean result = new HpJgsZbType1Dao(this).update("_id = ?", new String[]{id + ""}, hpJgsZbType1Entity);
            if (result) {
                Toaster.show("保存成功");
                finish();
                return;
            }
        }
        Toaster.show("保存失败，未知错误");
    }

    /**
     * 删除记录
     */
    private void delDataDialog() {
        // Deletion runs only from the positive button, after the dialog is dismissed; the negative
        // button only closes it.
        BaseCommonDialog dialog = new BaseCommonDialog(mContext);
        dialog.setTitle("删除账本");
        dialog.setMessage("你确定要删除账本吗？删除后不可恢复")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        delData();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
        // The window is resized after show(): screen width minus 200 pixels, with the height
        // wrapping the content.
        Window dialogWindow = dialog.getWindow();
        int lwidth = BaseUtils.getScreenWidth(mContext);
        dialogWindow.setLayout(lwidth - 200, ViewGroup.LayoutParams.WRAP_CONTENT); //宽、高
    }

    private void delData() {
        // On success the screen closes; on failure it stays open so the user can try again.
        boolean result = new HpJgsZbType1Dao(this).deleteData(id);
        if (result) {
            Toaster.show("删除成功");
            finish();
        } else
            Toaster.show("删除失败");
    }

    private void onChange() {
        binding.hpJgsTypeYueWage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged does any work, so every edit to the monthly wage
                // recomputes the hourly wage, including a user's own changes.
                setShiData();
            }
        });
    }

    /**
     * 根据月工资计算小时工资
     */
    private void setShiData() {
        String yueWageString = binding.hpJgsTypeYueWage.getText().toString();
        // A cleared or partial monthly wage, such as ".", also clears the hourly wage instead of
        // being parsed.
        if (!Utils.isNumber(yueWageString)) {
            binding.hpJgsTypeShiWage.setText("");
            return;
        }
        Double yueWage = Double.valueOf(yueWageString);
        // The monthly wage is spread over 8 hours a day and 21.75 days; for example, 5220 / 8 =
        // 652.5, and 652.5 / 21.75 = 30.0.
        Double shiWage = yueWage / 8 / 21.75;
        binding.hpJgsTypeShiWage.setText(Utils.formatDouble(shiWage));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
