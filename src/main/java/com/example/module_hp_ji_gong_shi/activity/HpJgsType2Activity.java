/*
 * An Android screen for creating, editing or deleting one row of account_book_table, where the row
 * holds a book name and a list of name/number entries stored as JSON. initView reads the "id"
 * extra into id_2: zero means a new book with the delete button hidden, and any other value loads
 * the row through setDatabase. mDataList is the shared state: a bottom dialog adds, edits or
 * removes entries at selectPosition, and the adapter is refreshed after each change. Saving
 * serializes mDataList into a type-2 entity, then inserts or updates depending on id_2; deleting
 * goes through a confirmation dialog.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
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
import com.example.module_hp_ji_gong_shi.adapter.HpJgsType2Adapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType2Binding;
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

public class HpJgsType2Activity extends BaseMvvmActivity<ActivityHpJgsType2Binding, BaseViewModel> {

    private HpJgsType2Adapter hpJgsType2Adapter;
    private List<HpJgsType2Entity> mDataList = new ArrayList<>();
    private Dialog shiXinEditDialog;
    /**
     * -1 means the dialog appends a new entry; any other value is the index into mDataList being
     * edited. It must be set before showShiXinEditDialog runs, because the dialog's prefill,
     * delete and save handlers all read it.
     */
    private int selectPosition = -1;
    /**
     * Row _id of the book. 0 marks an unsaved book, so saving inserts; a non-zero value makes
     * saving update that row and makes the delete button visible.
     */
    private int id_2 = 0;
    /**
     * Holds the query result from setDatabase; only its first row is read.
     */
    private List<HpJgsZbType1Entity> mZDList = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type2;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        BaseUtils.setStatusBar(this,0xFF0497FE);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // With no extras, getExtras() returns null and the exception is swallowed, so id_2 stays
        // 0; a missing "id" key also yields 0. Either way the screen opens as a new book.
        try {
            id_2 = getIntent().getExtras().getInt("id");
            Log.e("id值",id_2+"");
        }catch (Exception e){
        }

        hpJgsType2Adapter = new HpJgsType2Adapter();
        binding.hpJgsType2Rv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpJgsType2Rv.setAdapter(hpJgsType2Adapter);

        hpJgsType2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps that BaseUtils.isFastDoubleClick reports as repeats are dropped, so one
                // burst of taps opens one dialog.
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                // The tapped row index becomes the edit target. For example, tapping row 2 makes
                // the dialog prefill from mDataList.get(2), and its save overwrites that entry.
                selectPosition = position;
                showShiXinEditDialog();
            }
        });

        if(id_2==0){
            binding.zhangBenDel.setVisibility(View.INVISIBLE);
        }else{
            binding.zhangBenDel.setVisibility(View.VISIBLE);
            setDatabase();
        }

        binding.hpJgsType2Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                // The reset to -1 matters after an edit: without it, the dialog would keep the
                // previous row's index, show delete and overwrite that row instead of appending.
                selectPosition = -1;
                showShiXinEditDialog();
            }
        });

        binding.zhangBenSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save is rejected unless the book name is non-empty and at least one entry
                // exists.
                if(!BaseUtils.isFastDoubleClick()){
                    String typeName = binding.hpJgsTypeName.getText().toString();
                    if(TextUtils.isEmpty(typeName)){
                        Toaster.show("请确认账本名称是否填写正确");
                        return;
                    }
                    if(mDataList.size()<1){
                        Toaster.show("请点击”+“号添加时薪记录");
                        return;
                    }
                    Gson gson = new Gson();
                    String jsonData = gson.toJson(mDataList); //传出的数据

                    // The leading 2 tags the row as this screen's kind, and the eight numeric
                    // fields are zero. setDatabase parses getTextVal1 as the entry list, so the
                    // JSON must land in that field for a reload to work.
                    HpJgsZbType1Entity entity = new HpJgsZbType1Entity(2,typeName,0.0,0.0, 0.0,0.0,0.0,0.0,0.0,0.0, jsonData,"");

                    saveDatabase(entity);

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

    // 添加、编辑或删除时薪的
    private void showShiXinEditDialog() {
        // A new Dialog is built on every open. The field points to the latest one, which is the
        // one its handlers dismiss.
        shiXinEditDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        //将布局设置给Dialog
        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_type2_add, null);
        TextView cancelTv = view1.findViewById(R.id.zhang_ben_qx_bt);
        TextView deleteTv = view1.findViewById(R.id.zhang_ben_gl_bt);
        EditText hpJgsType2Name = view1.findViewById(R.id.hp_jgs_type2_name);
        EditText hpJgsType2Num = view1.findViewById(R.id.hp_jgs_type2_num);
        TextView SaveTv = view1.findViewById(R.id.hp_jgs_type2_save);
        // Add mode hides delete and leaves both inputs blank. Edit mode fills them from the
        // selected entry.
        if(selectPosition==-1){
            deleteTv.setVisibility(View.INVISIBLE);
        }else{
            hpJgsType2Name.setText(mDataList.get(selectPosition).getName());
            hpJgsType2Num.setText(mDataList.get(selectPosition).getNum());
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiXinEditDialog.dismiss();
            }
        });

        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectPosition is an int, so List.remove(int) runs and removes by index, not by
                // object.
                mDataList.remove(selectPosition);
                hpJgsType2Adapter.setList(mDataList);
                shiXinEditDialog.dismiss();
            }
        });

        SaveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = hpJgsType2Name.getText().toString();
                String num = hpJgsType2Num.getText().toString();
                if(TextUtils.isEmpty(name)){
                    Toaster.show("请确认名称是否填写正确");
                    return;
                }
                if(TextUtils.isEmpty(num)){
                    Toaster.show("请确认每小时工资是否填写正确");
                    return;
                }
                // An edit mutates the existing entry in place; otherwise a new entry is appended
                // to the end.
                if(selectPosition>-1){
                    mDataList.get(selectPosition).setName(name);
                    mDataList.get(selectPosition).setNum(num);
                }else{
                    HpJgsType2Entity type2 = new HpJgsType2Entity(name,num);
                    mDataList.add(type2);
                }
                hpJgsType2Adapter.setList(mDataList);
                shiXinEditDialog.dismiss();
            }
        });

        shiXinEditDialog.setContentView(view1);
        Window dialogWindow = shiXinEditDialog.getWindow();
        // The dialog is docked at the bottom, spans the full screen width, and y = 0 keeps it
        // flush with the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int width = BaseUtils.getScreenWidth(mContext);
        lp.width = width;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        shiXinEditDialog.show();
    }

    // 查询账本的
    private void setDatabase() {
        // id_2 is an int, so the concatenated SQL contains only digits.
        String dbSql = "select * from account_book_table where _id="+id_2;
        mZDList = new HpJgsZbType1Dao(this).getList(dbSql, null);
        // With no matching row, the name field stays as it was and mDataList keeps its empty list.
        if(mZDList.size()>0){
            binding.hpJgsTypeName.setText(mZDList.get(0).getName());

            Type listType = new TypeToken<List<HpJgsType2Entity>>() {
            }.getType();
            Gson gson = new Gson();
            // mDataList is replaced by the parsed list and handed to the adapter, so later dialog
            // edits and the save work on this new list.
            mDataList = gson.fromJson(mZDList.get(0).getTextVal1(), listType);

            hpJgsType2Adapter.setNewData(mDataList);

        }
    }


    // 保存账本
    private void saveDatabase(HpJgsZbType1Entity hpJgsZbType1Entity) {
        // id_2 decides between insert and update. The code treats a positive add result as the new
        // row id and stores it in id_2 before closing the screen.
        if(id_2==0){
            int result = new HpJgsZbType1Dao(this).add(hpJgsZbType1Entity);

            if(result>0){
                id_2 = result;
                Toaster.show("保存成功");

                finish();
            }else{
                Toaster.show("保存失败，未知错误");
            }

        }else{
            // The row is updated by _id, with id_2 bound as a string argument.
            boolean result =  new HpJgsZbType1Dao(this).update("_id = ?", new String[]{ id_2+""},
                    hpJgsZbType1Entity);
            if(result){
                Toaster.show("保存成功");
                finish();
            }else{
                Toaster.show("保存失败，未知错误");
            }

        }

    }


    // 删除账本
    private void delDataDialog() {

        BaseCommonDialog dialog = new BaseCommonDialog(mContext);
        dialog.setTitle("删除账本");
        dialog.setMessage("你确定要删除账本吗？删除后不可恢复").setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The confirmation is dismissed before delData runs, because delData may finish
                // the activity.
                dialog.dismiss();

                delData();

            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
        // The width is set after show(), at screen width minus 200 px, with height wrapping the
        // content.
        dialog.getWindow().setLayout(BaseUtils.getScreenWidth( mContext)-200, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void delData() {
        // This is reachable only with a non-zero id_2, because the delete button is INVISIBLE for
        // new books and invisible views take no clicks.
        boolean result = new HpJgsZbType1Dao(this).deleteData(id_2);

        if(result){
            Toaster.show("删除成功");
            finish();
        }else{
            Toaster.show("删除失败");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This releases the banner loaded at the top of initView.
        AdUtils.getInstance().destroyBannerAd();
    }

}
