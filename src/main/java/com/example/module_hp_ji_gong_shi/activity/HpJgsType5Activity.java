/*
 * Edits one kind-5 record: a name plus a list of piece-rate items (name, unit price, unit) held in
 * mDataList and shown by HpJgsType5Adapter. Items are added, edited or removed in a bottom dialog;
 * selectPosition tells that dialog which item, if any, it is editing. On save, Gson turns the
 * whole list into one JSON string stored in the entity's first text slot, and setDatabase parses
 * that string back when loading. As in the other editor, the "id" extra picks between inserting a
 * new row and updating an existing one through HpJgsZbType1Dao.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsType5Adapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType5Binding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseCommonDialog;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class HpJgsType5Activity extends BaseMvvmActivity<ActivityHpJgsType5Binding, BaseViewModel> {

    /**
     * Item list that the adapter is refreshed from after each change; setDatabase replaces it with
     * the parsed stored list.
     */
    private List<HpJgsType2Entity> mDataList = new ArrayList<>();
    private HpJgsType5Adapter hpJgsType5Adapter;
    /**
     * Index into mDataList of the item being edited, or -1 when the dialog adds a new item; it is
     * set before each showShiXinEditDialog call and read by the dialog's buttons when they are
     * clicked.
     */
    private int selectPosition = -1;
    /**
     * A new dialog is created on each open, and the button listeners dismiss the current one.
     */
    private Dialog shiXinEditDialog;
    /**
     * Row _id being edited, or 0 for a new record; it takes the new row id after a successful
     * insert.
     */
    private int id_2 = 0;

    private List<HpJgsZbType1Entity> mZDList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type5;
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
        // If the intent has no extras bundle, the exception is swallowed and id_2 stays 0, which
        // means create mode.
        try {
            id_2 = getIntent().getExtras().getInt("id");
        } catch (Exception e) {

        }
        // The adapter is set up before setDatabase runs, because setDatabase pushes the loaded
        // list into it.
        hpJgsType5Adapter = new HpJgsType5Adapter();
        binding.hpJgsType2Rv.setLayoutManager(new LinearLayoutManager(HpJgsType5Activity.this));
        binding.hpJgsType2Rv.setAdapter(hpJgsType5Adapter);
        hpJgsType5Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (BaseUtils.isFastDoubleClick())
                    return;
                // The adapter position is used directly as an index into mDataList, which holds
                // because the adapter always receives that same list.
                selectPosition = position;
                showShiXinEditDialog();
            }
        });

        // In create mode the delete button is hidden but keeps its space in the layout.
        if (id_2 == 0) {
            binding.zhangBenDel.setVisibility(View.INVISIBLE);
        } else {
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            setDatabase();
        }
        binding.hpJgsType2Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick())
                    return;
                // -1 opens the dialog as an empty add form with its delete button hidden.
                selectPosition = -1;
                showShiXinEditDialog();
            }
        });

        binding.zhangBenSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseUtils.isFastDoubleClick()) {
                    String name = binding.hpJgsTypeName.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        Toaster.show("请确认账本名称是否填写正确");
                        return;
                    }
                    // A book without at least one piece-rate item is rejected.
                    if (mDataList.size() < 1) {
                        Toaster.show("请点击”+“号添加计件单价");
                        return;
                    }
                    // The whole item list becomes one JSON string in the first text slot, and the
                    // numeric slots all stay 0.0; type code 5 tags this kind of book.
                    Gson gson = new Gson();
                    String jsonVal = gson.toJson(mDataList);
                    HpJgsZbType1Entity hpJgsZbType1Entity =
                            new HpJgsZbType1Entity(5, name,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    jsonVal,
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

    private void showShiXinEditDialog() {
        shiXinEditDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        // Each open inflates fresh views, so no text carries over from the previous dialog.
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_type5_add, null);
        TextView qx = root.findViewById(R.id.zhang_ben_qx_bt);
        TextView gl = root.findViewById(R.id.zhang_ben_gl_bt);
        EditText name_et = root.findViewById(R.id.hp_jgs_type2_name);
        EditText num_et = root.findViewById(R.id.hp_jgs_type2_num);
        EditText hint_et = root.findViewById(R.id.hp_jgs_type2_hint);
        TextView save = root.findViewById(R.id.hp_jgs_type2_save);
        // Add mode hides the item delete button; edit mode pre-fills the three fields from the
        // selected item.
        if (selectPosition == -1) {
            gl.setVisibility(View.INVISIBLE);
        } else {
            name_et.setText(mDataList.get(selectPosition).getName());
            num_et.setText(mDataList.get(selectPosition).getNum());
            hint_et.setText(mDataList.get(selectPosition).getHint());
        }
        qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiXinEditDialog.dismiss();
            }
        });

        gl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the selected item and refreshes the list; the change reaches the
                // database only when the book is saved.
                mDataList.remove(selectPosition);
                hpJgsType5Adapter.setList(mDataList);
                shiXinEditDialog.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = name_et.getText().toString();
                String num = num_et.getText().toString();
                String hint = hint_et.getText().toString();
                // All three fields must be non-empty; the unit price is only checked for emptiness
                // and is stored as text.
                if (TextUtils.isEmpty(name)) {
                    Toaster.show("请确认名称是否填写正确");
                    return;
                }
                if (TextUtils.isEmpty(num)) {
                    Toaster.show("请确认每件单价是否填写正确");
                    return;
                }
                if (TextUtils.isEmpty(hint)) {
                    Toaster.show("请确认单位是否填写正确");
                    return;
                }

                // Editing changes the existing item in place; adding appends the new item to the
                // end of the list.
                if (selectPosition > -1) {
                    mDataList.get(selectPosition).setName(name);
                    mDataList.get(selectPosition).setNum(num);
                    mDataList.get(selectPosition).setHint(hint);
                } else
                    mDataList.add(new HpJgsType2Entity(name, num, hint));
                hpJgsType5Adapter.setList(mDataList);
                shiXinEditDialog.dismiss();
            }
        });
        shiXinEditDialog.setContentView(root);
        // setContentView comes first so the window exists; the dialog is then pinned to the
        // bottom, at full screen width, with no vertical offset.
        Window dialogWindow = shiXinEditDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); //显示在底部
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = BaseUtils.getScreenWidth(mContext); // 宽度
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        shiXinEditDialog.show();
    }

    private void setDatabase() {
        // id_2 is an int, so the concatenated query contains only digits.
        String SQL = "select * from account_book_table where _id=" + id_2;

        mZDList = new HpJgsZbType1Dao(HpJgsType5Activity.this).getList(SQL, null);
        if (mZDList.size() > 0) {
            binding.hpJgsTypeName.setText(mZDList.get(0).getName());
            // The TypeToken keeps the generic List<HpJgsType2Entity> type, which Gson needs to
            // build a typed list instead of a list of generic maps.
            Type type = new TypeToken<List<HpJgsType2Entity>>() {
            }.getType();
            Gson gson = new Gson();
            // mDataList is replaced with the parsed list, and the adapter is given that same list,
            // so click positions match the list indexes.
            mDataList = gson.fromJson(mZDList.get(0).getTextVal1(), type);
            hpJgsType5Adapter.setNewData(mDataList);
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
        if (id_2 == 0) {
            int result = new HpJgsZbType1Dao(this).add(hpJgsZbType1Entity);
            if (result > 0) {
                id_2 = result;
                Toaster.show("保存成功");
                finish();
                return;
            }
        } else {
            boolean result = new HpJgsZbType1Dao(this).update("_id = ?", new String[]{id_2 + ""}, hpJgsZbType1Entity);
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
        // Deletion runs only from the positive button, after the dialog is dismissed.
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
        // Deletes the whole book row, items included, because they live in its JSON text.
        boolean result = new HpJgsZbType1Dao(this).deleteData(id_2);
        if (result) {
            Toaster.show("删除成功");
            finish();
        } else
            Toaster.show("删除失败");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
