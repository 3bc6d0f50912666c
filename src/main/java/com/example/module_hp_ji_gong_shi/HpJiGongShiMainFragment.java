/*
 * Shows a month calendar of work-time records for one chosen book and lets the user add, edit and
 * delete the records of the selected day. onResume calls queryZb, which loads every book from
 * account_book_table and restores the one saved under the MMKV key "selectId". It then calls
 * setZdList, which reloads the day's records and refreshes the list, the day's income
 * (setCurTotalMoney) and the month's calendar marks (setRlData). The add button and record taps
 * open one of five bottom dialogs, chosen by the book's type; each builds an HpJgsZdEntity for the
 * selected day and passes it to saveDatabase, which inserts or updates and reloads. mZbList with
 * selectPosition picks the book, mCalendar picks the day, and mZdList holds the day's records that
 * both the adapter and its click handler index.
 */
package com.example.module_hp_ji_gong_shi;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType1Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType2Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType3Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType4Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType5Activity;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List3Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd2List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd4List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsRlType1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJiGongShiZbAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.RoomUtil;
import com.example.module_hp_ji_gong_shi.util.TimeUtil;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.Toaster;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HpJiGongShiMainFragment extends BaseMvvmFragment<FragmentHpJiGongShiMainBinding, BaseViewModel> {

    /**
     * Assigned from the binding in initView; every later calendar call, including the one in
     * queryZb, assumes initView has already run.
     */
    CalendarView mCalendarView;
    /**
     * Maps the date string from Utils.getDateStr to the marked Calendar for that day; setRlData
     * rebuilds it from scratch and queryZb replaces it with an empty map when no book exists.
     */
    Map<String, Calendar> mapList;
    /**
     * Day whose records are listed and saved: it starts as the calendar's selected day and is
     * replaced on each select event. Every dialog stores its record under this calendar's year,
     * month and day.
     */
    private Calendar mCalendar;
    /**
     * Year handed to the year picker on view model command 2; set in initView and on each day
     * selection.
     */
    private int mYear;
    /**
     * Books loaded by queryZb, replaced as a whole on each resume; selectPosition indexes into
     * this list, so the two must always be updated together.
     */
    private List<HpJgsZbType1Entity> mZbList = new ArrayList<>();
    private Dialog zhangBenDialog;
    private Dialog zhangBenSelectDialog;
    private HpJiGongShiZbAdapter hpJiGongShiZbAdapter;
    /**
     * Database id of the chosen book, also persisted under "selectId"; below 1 means no book, and
     * both the settings button and selectZbData return early then.
     */
    private int selectId;
    /**
     * Index of the chosen book in mZbList; it stays valid only while mZbList is not reloaded with
     * a different order or size.
     */
    private int selectPosition;
    /**
     * Copy of mZbList plus one appended entry with id 0 that acts as the create action in the
     * picker dialog.
     */
    private List<HpJgsZbType1Entity> newZbList;
    /**
     * 0 means the next save inserts; any other value is the _id of the row being updated, and
     * after an insert it holds the new row id.
     */
    private int zDid = 0;
    /**
     * The record dialog last opened; each showZdNDialog replaces it, and saveDatabase and
     * delZdData dismiss whichever instance this field holds at that moment.
     */
    private Dialog zhangDanDialog;
    /**
     * Records of the selected book on the selected day; the list adapter is given this same list,
     * so a tapped position indexes it directly.
     */
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    /**
     * One adapter instance for the day's list, reused across reloads by passing it new data.
     */
    HpJgsRlType1Adapter rlType1Adapter = new HpJgsRlType1Adapter();
    /**
     * Date string from TimeUtil taken once in initView and written into each RoomUtil item saved
     * by the type 1 dialog; picking another calendar day does not change it.
     */
    private String ymd;
    /**
     * Second date string from TimeUtil, also taken once in initView and passed as the last field
     * of the RoomUtil item.
     */
    private String isdate;
    /**
     * Bound to the main looper so a RoomUtil success callback can show its toast on the main
     * thread, whatever thread the callback arrives on.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        // Layout that BaseMvvmFragment inflates into the binding used throughout this class.
        return R.layout.fragment_hp_ji_gong_shi_main;
    }

    @Override
    protected int initBR() {
        // Data-binding variable id returned to BaseMvvmFragment.
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ymd = TimeUtil.getYMD();
        isdate = TimeUtil.getYMDtwo();
        handler = new Handler(Looper.getMainLooper());
        // Banner loaded once per view; onDestroy releases it through the same AdUtils instance.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        binding.hpJgsZbSelectBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a second tap arriving too quickly, so two dialogs are not stacked from one
                // double tap.
                if (BaseUtils.isFastDoubleClick()) return;
                // With at least one book the picker opens; with none the user goes straight to
                // choosing a book type to create.
                if (mZbList.size() > 0) {
                    showZhangBenDialog();
                } else {
                    showZhangBenCreateDialog();
                }
            }
        });
        // Opens the settings screen that matches the chosen book's type, passing its id under
        // "id"; a type outside 1 to 5 leads nowhere.
        binding.hpJgsMainSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectId stays 0 until queryZb finds a book, so this return also keeps
                // mZbList.get from running on an empty list.
                if (selectId < 1) return;
                Bundle bundle = new Bundle();
                bundle.putInt("id", selectId);
                HpJgsZbType1Entity zbData = mZbList.get(selectPosition);
                switch (zbData.getType()) {
                    case 1:
                        navigateToWithBundle(HpJgsType1Activity.class, bundle);
                        break;
                    case 2:
                        navigateToWithBundle(HpJgsType2Activity.class, bundle);
                        break;
                    case 3:
                        navigateToWithBundle(HpJgsType3Activity.class, bundle);
                        break;
                    case 4:
                        navigateToWithBundle(HpJgsType4Activity.class, bundle);
                        break;
                    case 5:
                        navigateToWithBundle(HpJgsType5Activity.class, bundle);
                        break;
                }
            }
        });
        mCalendarView = binding.calendarView;
        mYear = mCalendarView.getCurYear();
        //标题
        String strtitle = mYear + "年" + mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日";
        binding.hpJgsRlTitle.setText(strtitle);

        //获取某日期的星期几
        Utils.getWeekOfDate(mCalendarView.getCurYear() + "-" + mCalendarView.getCurMonth() + "-" + mCalendarView.getCurDay());

        // Registered before the listeners so month and year commands from the view model reach the
        // calendar as soon as they arrive.
        mViewModelObserve();
        // Each selection sets the title, mYear and mCalendar before calling setZdList, because
        // setZdList reads mCalendar for the day to load.
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            //选中日期监听
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                String strtitle = calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日";
                binding.hpJgsRlTitle.setText(strtitle);
                mYear = calendar.getYear();
                mCalendar = calendar;
                setZdList();
            }
        });
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            //年份改变监听，上下点击或 二级年份删选时改变
            @Override
            public void onYearChange(int year) {
                // Joins the new year with the current month and day to form the title.
                String strtitle = year + "年" + mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日";
                binding.hpJgsRlTitle.setText(strtitle);

            }
        });

        // mCalendar must be non-null before onResume reaches setZdList through queryZb, which
        // reads its year, month and day without a check.
        mCalendar = mCalendarView.getSelectedCalendar();
        setZdChick();
        // Only the layout manager is set here; the adapter is attached later by setZdList1Adapter,
        // or by queryZb when no book exists.
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Turns view model command codes into calendar moves: 1 scrolls to the previous month, 2 opens
     * the year picker at mYear, 3 scrolls to the next month, and 0 or any other value does
     * nothing.
     */
    private void mViewModelObserve() {
        //响应切换月份、选择年份的指令
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 0) return;
                switch (type) {
                    case 1:
                        //上
                        mCalendarView.scrollToPre();
                        break;
                    case 2:
                        //年份
                        mCalendarView.showYearSelectLayout(mYear);
                        break;
                    case 3:
                        //下
                        mCalendarView.scrollToNext();

                        break;
                }
            }
        });
    }

    /**
     * Attaches the add button and the record tap handler; both go through showZdDialog, the add
     * path passing null to mean a new record.
     */
    private void setZdChick() {
        binding.hpJgsMainZdAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtils.isFastDoubleClick()) return;
                // A record needs a book to belong to, so with none the create dialog opens
                // instead.
                if (mZbList.size() < 1) {
                    showZhangBenCreateDialog();
                    return;
                }
                // The dialog form follows the chosen book's type, and the dialog reads mZbList at
                // selectPosition again for the book id it saves.
                showZdDialog(mZbList.get(selectPosition).getType(), null);
            }
        });
        // Tapping a record of the day opens it in the dialog of its type, to change or delete it.
        rlType1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                if (BaseUtils.isFastDoubleClick()) return;
                // The dialog is chosen by the record's own stored type rather than the book's,
                // though both normally match because records are saved with the book's type.
                HpJgsZdEntity zdData = mZdList.get(position);
                showZdDialog(zdData.getType(), zdData);
            }
        });
    }

    /**
     * Chooses the dialog for types 1 to 5; any other type opens nothing. A null selectZd means
     * create, otherwise its fields fill the form and its id turns the save into an update.
     */
    private void showZdDialog(int type, HpJgsZdEntity selectZd) {
        switch (type) {
            case 1:
                showZd1Dialog(selectZd);
                break;
            case 2:
                showZd2Dialog(selectZd);
                break;
            case 3:
                showZd3Dialog(selectZd);
                break;
            case 4:
                showZd4Dialog(selectZd);
                break;
            case 5:
                showZd5Dialog(selectZd);
                break;
        }
    }

    /**
     * Type 1 form: hours in et1 and hourly pay in et2, either typed or picked from chips, plus a
     * color tag and a note. The rate chips are the book's three preset pairs getTypeNum1..3 with
     * getTypeVal1..3.
     */
    private void showZd1Dialog(HpJgsZdEntity selectZd) {
        // Captured once when the dialog opens; the save handler uses this book's id and type for
        // the record.
        HpJgsZbType1Entity selectZb = mZbList.get(selectPosition);
        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd1_add, null, false);
        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView zhangBenName = view.findViewById(R.id.zhang_ben_name);
        // The record stores this title text, so it carries the date shown on the page when the
        // dialog opened.
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhangBenQxBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt = view.findViewById(R.id.hp_jgs_main_save);

        HpJgsMainZd1List1Adapter adapter = new HpJgsMainZd1List1Adapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv1.setLayoutManager(layoutManager);
        rv1.setAdapter(adapter);
        // Hour presets are shared by the type 1, 2 and 4 dialogs; tapping one copies its text into
        // et1.
        adapter.setNewData(Utils.dialog_zd1_list1_data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });

        HpJgsMainZd1List2Adapter adapter1 = new HpJgsMainZd1List2Adapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        List<HpJgsType2Entity> adapter2List = new ArrayList<>();
        // toString is called on each preset value, so the book's three preset numbers and values
        // must be non-null.
        adapter2List.add(new HpJgsType2Entity(selectZb.getTypeNum1().toString(), selectZb.getTypeVal1().toString()));
        adapter2List.add(new HpJgsType2Entity(selectZb.getTypeNum2().toString(), selectZb.getTypeVal2().toString()));
        adapter2List.add(new HpJgsType2Entity(selectZb.getTypeNum3().toString(), selectZb.getTypeVal3().toString()));
        rv2.setLayoutManager(gridLayoutManager);
        rv2.setAdapter(adapter1);
        adapter1.setNewData(adapter2List);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Copies the tapped preset's getNum value into et2, replacing whatever was typed.
                hp_jgs_main_et2.setText(adapter2List.get(position).getNum());
            }
        });

        // adapter3.position is the chosen tag index. It is saved as textVal1 and later indexes
        // Utils.zd1_bc_color and Utils.zd1_bc_jc in setRlData, so it must stay inside both arrays.
        HpJgsMainZd1List3Adapter adapter3 = new HpJgsMainZd1List3Adapter();
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 6);
        rv3.setLayoutManager(gridLayoutManager3);
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The redraw is needed so the highlight moves to the tapped tag.
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });

        // For a new record the delete button is hidden, which keeps its handler from ever running
        // with a null selectZd.
        if (selectZd == null) {
            //创建
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        } else {
            //修改
            hp_jgs_main_et1.setText(Utils.formatDouble(selectZd.getIntVal1()));
            // Stored doubles come back through Utils.formatDouble so the fields show the formatted
            // number rather than raw double text.
            hp_jgs_main_et2.setText(Utils.formatDouble(selectZd.getIntVal2()));
            hp_jgs_main_hint.setText(selectZd.getTextVal2());
            // textVal1 holds the tag index as decimal text; parseInt throws if it holds anything
            // else.
            adapter3.position = Integer.parseInt(selectZd.getTextVal1());
        }

        // Data is set after position is restored, so the first bind already highlights the saved
        // tag.
        adapter3.setNewData(Utils.zd1_bc_data);
        saveBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1Val = hp_jgs_main_et1.getText().toString();
                String et2Val = hp_jgs_main_et2.getText().toString();

                // Both fields must parse as numbers before Double.valueOf reads them further down.
                if (!Utils.isNumber(et1Val)) {
                    Toaster.show("请确认上班时长是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2Val)) {
                    Toaster.show("请确认上班时薪是否填写正确");
                    return;
                }

                // Type 1 saves also write a RoomUtil item made from the raw field text and the two
                // dates taken in initView. This runs before saveDatabase and apart from it, and
                // its onError has no handling, so only success shows a toast.
                RoomUtil.Item item = new RoomUtil.Item(0, ymd, et1Val, et2Val, null, isdate);
                RoomUtil.insertItem(mContext, item, new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // Posted to the main handler so the toast runs on the main thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("记录成功");
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });

                // Field layout for type 1, matching the edit branch above: hours as intVal1, rate
                // as intVal2, tag index as textVal1 and note as textVal2. setCurTotalMoney
                // multiplies the first two, for example 8 hours at 25 gives 200.
                HpJgsZdEntity zd_data = new HpJgsZdEntity(
                        selectZb.getId(),
                        selectZb.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),
                        Double.valueOf(et1Val),
                        Double.valueOf(et2Val),
                        0.0,
                        0.0,
                        String.valueOf(adapter3.position),//标签类型 对应颜色
                        hp_jgs_main_hint.getText().toString(),
                        "");

                // 0 makes saveDatabase insert; an existing record's id makes it update that row.
                saveDatabase(zd_data, selectZd == null ? 0 : selectZd.getId());
            }
        });

        zhangBenGlBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reachable only in edit mode, because the button is hidden when selectZd is null.
                delZdData(selectZd.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        // The window is anchored to the bottom and stretched to the full screen width, with no
        // vertical offset.
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = BaseUtils.getScreenWidth(mContext);
        attributes.y = 0;
        window.setAttributes(attributes);
        zhangDanDialog.show();
    }

    /**
     * Type 2 form: same hour presets and tag picker as type 1, but the rate chips come from the
     * book's textVal1, a JSON array of HpJgsType2Entity parsed with Gson.
     */
    private void showZd2Dialog(HpJgsZdEntity selectZd) {
        HpJgsZbType1Entity selectZb = mZbList.get(selectPosition);

        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd2_add, null, false);
        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView zhangBenName = view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhangBenQxBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt = view.findViewById(R.id.hp_jgs_main_save);

        HpJgsMainZd1List1Adapter adapter = new HpJgsMainZd1List1Adapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv1.setLayoutManager(layoutManager);
        rv1.setAdapter(adapter);
        adapter.setNewData(Utils.dialog_zd1_list1_data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });

        HpJgsMainZd2List2Adapter adapter1 = new HpJgsMainZd2List2Adapter();
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        Type type = new TypeToken<List<HpJgsType2Entity>>() {
        }.getType();
        // textVal1 must hold a JSON array matching HpJgsType2Entity, since the click handler below
        // indexes the parsed list directly.
        List<HpJgsType2Entity> finalAdapter2List = new Gson().fromJson(selectZb.getTextVal1(), type);
        rv2.setLayoutManager(gridLayoutManager);
        rv2.setAdapter(adapter1);
        adapter1.setNewData(finalAdapter2List);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Only the preset's number is copied; its name is not kept in the record.
                hp_jgs_main_et2.setText(finalAdapter2List.get(position).getNum());
            }
        });


        HpJgsMainZd1List3Adapter adapter3 = new HpJgsMainZd1List3Adapter();
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 6);
        rv3.setLayoutManager(gridLayoutManager3);
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });

        if (selectZd == null) {
            //创建
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        } else {
            //修改
            hp_jgs_main_et1.setText(Utils.formatDouble(selectZd.getIntVal1()));
            hp_jgs_main_et2.setText(Utils.formatDouble(selectZd.getIntVal2()));
            hp_jgs_main_hint.setText(selectZd.getTextVal2());
            // Same tag restore as type 1: textVal1 must be an integer string.
            adapter3.position = Integer.parseInt(selectZd.getTextVal1());
        }
        adapter3.setNewData(Utils.zd1_bc_data);
        saveBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1Val = hp_jgs_main_et1.getText().toString();
                String et2Val = hp_jgs_main_et2.getText().toString();
                if (!Utils.isNumber(et1Val)) {
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2Val)) {
                    Toaster.show("请确认小时工资是否填写正确");
                    return;
                }
                // Saved with the type 1 layout, hours in intVal1 and hourly pay in intVal2, so the
                // same multiplication gives the day's pay.
                HpJgsZdEntity zd_data = new HpJgsZdEntity(
                        selectZb.getId(),
                        selectZb.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),
                        Double.valueOf(et1Val),
                        Double.valueOf(et2Val),
                        0.0,
                        0.0,
                        String.valueOf(adapter3.position),//标签类型 对应颜色
                        hp_jgs_main_hint.getText().toString(),
                        "");

                saveDatabase(zd_data, selectZd == null ? 0 : selectZd.getId());
            }
        });

        zhangBenGlBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                delZdData(selectZd.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = BaseUtils.getScreenWidth(mContext);
        attributes.y = 0;
        window.setAttributes(attributes);
        zhangDanDialog.show();
    }

    /**
     * Type 3 form: a named daily amount. Tapping a preset fills both name and amount; the name is
     * saved as the last text field, the amount as intVal2, and intVal1 is saved as 0.
     */
    private void showZd3Dialog(HpJgsZdEntity selectZd) {
        HpJgsZbType1Entity selectZb = mZbList.get(selectPosition);

        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd3_add, null, false);
        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView zhangBenName = view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhangBenQxBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt = view.findViewById(R.id.hp_jgs_main_save);

        HpJgsMainZd2List2Adapter adapter = new HpJgsMainZd2List2Adapter();
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        Type type = new TypeToken<List<HpJgsType2Entity>>() {
        }.getType();
        // Presets again come from the book's JSON textVal1, here using both name and number of
        // each entry.
        List<HpJgsType2Entity> finalAdapter2List = new Gson().fromJson(selectZb.getTextVal1(), type);
        rv2.setLayoutManager(gridLayoutManager);
        rv2.setAdapter(adapter);
        adapter.setNewData(finalAdapter2List);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                hp_jgs_main_et1.setText(finalAdapter2List.get(position).getName());
                hp_jgs_main_et2.setText(finalAdapter2List.get(position).getNum());
            }
        });


        HpJgsMainZd1List3Adapter adapter3 = new HpJgsMainZd1List3Adapter();
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 6);
        rv3.setLayoutManager(gridLayoutManager3);
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });

        if (selectZd == null) {
            //创建
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        } else {
            //修改
            hp_jgs_main_et1.setText(selectZd.getTextVal3());
            // In edit mode the name comes back from textVal3 and the amount from intVal2, matching
            // how the save below stores them.
            hp_jgs_main_et2.setText(Utils.formatDouble(selectZd.getIntVal2()));
            hp_jgs_main_hint.setText(selectZd.getTextVal2());
            adapter3.position = Integer.parseInt(selectZd.getTextVal1());
        }
        adapter3.setNewData(Utils.zd1_bc_data);
        saveBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1Val = hp_jgs_main_et1.getText().toString();
                String et2Val = hp_jgs_main_et2.getText().toString();
                // The name is only checked for being empty; any non-empty text is accepted.
                if (TextUtils.isEmpty(et1Val)) {
                    Toaster.show("请确认日薪名称是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2Val)) {
                    Toaster.show("请确认当日收入是否填写正确");
                    return;
                }
                // intVal1 is 0 for this type, and setCurTotalMoney and setRlData read intVal2 as
                // the day's money for type 3.
                HpJgsZdEntity zd_data = new HpJgsZdEntity(
                        selectZb.getId(),
                        selectZb.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),
                        0.0,
                        Double.valueOf(et2Val),
                        0.0,
                        0.0,
                        String.valueOf(adapter3.position),//标签类型 对应颜色
                        hp_jgs_main_hint.getText().toString(),
                        et1Val);
                saveDatabase(zd_data, selectZd == null ? 0 : selectZd.getId());
            }
        });

        zhangBenGlBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                delZdData(selectZd.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = BaseUtils.getScreenWidth(mContext);
        attributes.y = 0;
        window.setAttributes(attributes);
        zhangDanDialog.show();
    }

    /**
     * Type 4 form: only hours, picked from a six-column grid of the shared presets or typed. No
     * rate is entered; setZdList sets the displayed rate from the book's getShiWage and derives
     * overtime when listing.
     */
    private void showZd4Dialog(HpJgsZdEntity selectZd) {
        HpJgsZbType1Entity selectZb = mZbList.get(selectPosition);

        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd4_add, null, false);
        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView zhangBenName = view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhangBenQxBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt = view.findViewById(R.id.hp_jgs_main_save);

        HpJgsMainZd4List1Adapter adapter = new HpJgsMainZd4List1Adapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
        rv1.setLayoutManager(gridLayoutManager);
        rv1.setAdapter(adapter);
        // Same hour presets as types 1 and 2, laid out in a six-column grid instead of a
        // horizontal row.
        adapter.setNewData(Utils.dialog_zd1_list1_data);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });


        HpJgsMainZd1List3Adapter adapter3 = new HpJgsMainZd1List3Adapter();
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 6);
        rv3.setLayoutManager(gridLayoutManager3);
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });

        if (selectZd == null) {
            //创建
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        } else {
            //修改
            hp_jgs_main_et1.setText(Utils.formatDouble(selectZd.getIntVal1()));
            hp_jgs_main_hint.setText(selectZd.getTextVal2());
            adapter3.position = Integer.parseInt(selectZd.getTextVal1());
        }

        adapter3.setNewData(Utils.zd1_bc_data);
        saveBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1Val = hp_jgs_main_et1.getText().toString();
                if (!Utils.isNumber(et1Val)) {
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                // intVal2 is saved as 0; the rate and overtime used for display are set on the
                // loaded objects in setZdList, not stored here.
                HpJgsZdEntity zd_data = new HpJgsZdEntity(
                        selectZb.getId(),
                        selectZb.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),
                        Double.valueOf(et1Val),
                        0.0,
                        0.0,
                        0.0,
                        String.valueOf(adapter3.position),//标签类型 对应颜色
                        hp_jgs_main_hint.getText().toString(),
                        "");
                saveDatabase(zd_data, selectZd == null ? 0 : selectZd.getId());
            }
        });

        zhangBenGlBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                delZdData(selectZd.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = BaseUtils.getScreenWidth(mContext);
        attributes.y = 0;
        window.setAttributes(attributes);
        zhangDanDialog.show();
    }

    /**
     * Type 5 form: piece work with item name in et1, unit price in et2 and count in et3. Picking a
     * preset fills name and price and sets the unit label shown after 元/.
     */
    private void showZd5Dialog(HpJgsZdEntity selectZd) {
        HpJgsZbType1Entity selectZb = mZbList.get(selectPosition);

        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd5_add, null, false);
        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title = view.findViewById(R.id.zhang_ben_title);
        TextView zhangBenName = view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhangBenQxBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_et3 = view.findViewById(R.id.hp_jgs_main_et3);
        TextView hp_jgs_main_tv1 = view.findViewById(R.id.hp_jgs_main_tv1);
        EditText hp_jgs_main_hint = view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt = view.findViewById(R.id.hp_jgs_main_save);

        HpJgsMainZd2List2Adapter adapter = new HpJgsMainZd2List2Adapter();
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        Type type = new TypeToken<List<HpJgsType2Entity>>() {
        }.getType();
        // Presets come from the book's JSON textVal1; each entry also carries the unit read
        // through getHint.
        List<HpJgsType2Entity> finalAdapter2List = new Gson().fromJson(selectZb.getTextVal1(), type);
        rv2.setLayoutManager(gridLayoutManager);
        rv2.setAdapter(adapter);
        adapter.setNewData(finalAdapter2List);
        // A one-element array, so the click listener can replace the unit; it holds 件 until a
        // preset is tapped or edit mode restores textVal4.
        String[] selectHint = {"件"};
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                hp_jgs_main_et1.setText(finalAdapter2List.get(position).getName());
                hp_jgs_main_et2.setText(finalAdapter2List.get(position).getNum());
                // The label shows the unit of the tapped preset beside the price field.
                hp_jgs_main_tv1.setText("元/" + finalAdapter2List.get(position).getHint());
                selectHint[0] = finalAdapter2List.get(position).getHint();

            }
        });


        HpJgsMainZd1List3Adapter adapter3 = new HpJgsMainZd1List3Adapter();
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 6);
        rv3.setLayoutManager(gridLayoutManager3);
        rv3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                adapter3.position = position;
                adapter3.notifyDataSetChanged();
            }
        });

        if (selectZd == null) {
            //创建
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        } else {
            //修改
            hp_jgs_main_et1.setText(selectZd.getTextVal3());
            hp_jgs_main_et2.setText(Utils.formatDouble(selectZd.getIntVal2()));
            // Count lives in intVal1 and unit price in intVal2, so they go back to et3 and et2.
            hp_jgs_main_et3.setText(Utils.formatDouble(selectZd.getIntVal1()));
            hp_jgs_main_hint.setText(selectZd.getTextVal2());
            // Restores the unit saved with the record; if no preset is tapped it is saved again
            // unchanged.
            selectHint[0] = selectZd.getTextVal4();
            adapter3.position = Integer.parseInt(selectZd.getTextVal1());
        }
        adapter3.setNewData(Utils.zd1_bc_data);
        saveBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1Val = hp_jgs_main_et1.getText().toString();
                String et2Val = hp_jgs_main_et2.getText().toString();
                String et3Val = hp_jgs_main_et3.getText().toString();
                // Checks run in the order count, name, price, and the first failure shows its
                // toast and stops the save.
                if (!Utils.isNumber(et3Val)) {
                    Toaster.show("请确认计量数是否填写正确");
                    return;
                }
                if (TextUtils.isEmpty(et1Val)) {
                    Toaster.show("请确认计件名称是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2Val)) {
                    Toaster.show("请确认计件单价是否填写正确");
                    return;
                }
                // Count goes to intVal1 and unit price to intVal2, so setCurTotalMoney's product
                // gives the pay: 30 pieces at 1.5 gives 45. The extra last argument stores the
                // unit read back as getTextVal4.
                HpJgsZdEntity zd_data = new HpJgsZdEntity(
                        selectZb.getId(),
                        selectZb.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),
                        Double.valueOf(et3Val),
                        Double.valueOf(et2Val),
                        0.0,
                        0.0,
                        String.valueOf(adapter3.position),//标签类型 对应颜色
                        hp_jgs_main_hint.getText().toString(),
                        et1Val, selectHint[0]);
                // Same rule as the other dialogs: a record id means update, 0 means insert.
                saveDatabase(zd_data, selectZd != null ? selectZd.getId() : 0);
            }
        });

        zhangBenGlBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                delZdData(selectZd.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = BaseUtils.getScreenWidth(mContext);
        attributes.y = 0;
        window.setAttributes(attributes);
        zhangDanDialog.show();
    }

    /**
     * Writes the record only when MemberUtils.checkFuncEnableV2 invokes the callback for the
     * "hpJiGongShi" feature. With id 0 it inserts and treats a result above 0 as the new row id;
     * otherwise it updates the row with that _id. On success the dialog closes and setZdList
     * reloads; on failure the dialog stays open with its input.
     */
    private void saveDatabase(HpJgsZdEntity zdData, int id) {
        MemberUtils.checkFuncEnableV2(mContext, "hpJiGongShi", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                zDid = id;//默认插入数据,有id说明是修改操作
                if (zDid == 0) {
                    HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(mContext);
                    int add = hpJgsZdDao.add(zdData);
                    if (add > 0) {
                        zDid = add;
                        Toaster.show("保存成功");
                        zhangDanDialog.dismiss();
                        // Reload comes after dismiss so the list, day total and calendar marks
                        // include the new row.
                        setZdList();
                    } else {
                        Toaster.show("保存失败，未知错误");
                    }
                } else {
                    // The id is passed as a bound argument for the _id = ? clause rather than
                    // joined into the SQL text.
                    String id1 = String.valueOf(zDid);
                    HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(mContext);
                    boolean update = hpJgsZdDao.update("_id = ?", new String[]{id1}, zdData);
                    if (update) {
                        Toaster.show("保存成功");
                        zhangDanDialog.dismiss();
                        setZdList();
                    } else {
                        Toaster.show("保存失败，未知错误");
                    }
                }
            }
        });

    }

    /**
     * Reloads every book on each resume, so books created or changed in the type activities
     * appear. It picks the first book, then the one whose id matches the saved "selectId" if
     * found, saves that choice and reloads the day. With no books it clears the marks, empties the
     * list and resets the shown totals.
     */
    private void queryZb() {
        String s = "select * from account_book_table";
        HpJgsZbType1Dao hpJgsZbType1Dao = new HpJgsZbType1Dao(getContext());
        mZbList = hpJgsZbType1Dao.getList(s, null);
        if (mZbList.size() > 0) {
            //默认选中第一个账本
            selectId = mZbList.get(0).getId();
            selectPosition = 0;
            //读取之前选择的账本id
            int aInt = MmkvUtils.get("selectId", -1);

            for (int i = 0; i < mZbList.size(); i++) {
                if (mZbList.get(i).getId() == aInt) {
                    //恢复上次选择的账本
                    selectId = mZbList.get(i).getId();
                    selectPosition = i;
                }
            }
            Log.d("HpJgsMain", "queryZb: " + mZbList.size());
            // Saving even the fallback choice keeps the stored id pointing at an existing book for
            // the next resume.
            MmkvUtils.save("selectId", selectId);
            //更新列表中账单基础数据
            selectZbData();
            binding.tvGsnodata.setVisibility(View.GONE);
        } else {
            // Resets the month figure that setRlData would otherwise write.
            binding.hpJgsMainNum3.setText("0");
            mapList = new HashMap<>();
            mCalendarView.setSchemeDate(mapList);
            mZdList = new ArrayList<>();
            rlType1Adapter.setNewData(mZdList);
            binding.tvGsnodata.setVisibility(View.VISIBLE);
            // Attached here as well, because setZdList returns before setZdList1Adapter when there
            // is no book.
            binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
            binding.hpJgsMainListNum.setText("¥  " + "0");
        }
    }

    /**
     * Book picker shown near the top-left corner; it lists every book plus a create entry, and
     * selecting a book saves the choice and reloads the day.
     */
    private void showZhangBenDialog() {
        zhangBenSelectDialog = new Dialog(mContext, R.style.ZdDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_zb_list, null, false);
        RecyclerView hpJgsZbRv = view.findViewById(R.id.hp_jgs_zb_rv);
        zhangBenSelectDialog.setContentView(view);
        zhangBenSelectDialog.setCanceledOnTouchOutside(true);
        Window window = zhangBenSelectDialog.getWindow();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Offsets are window layout pixels from the top-left gravity corner.
        attributes.y = 190;
        attributes.x = 10;
        window.setAttributes(attributes);
        newZbList = new ArrayList<>(mZbList);
        // The click handler treats id 0 as the create action, so no stored book may have id 0.
        HpJgsZbType1Entity addBtData = new HpJgsZbType1Entity(0, "创建账本");
        newZbList.add(addBtData);
        hpJgsZbRv.setLayoutManager(new LinearLayoutManager(mContext));
        hpJiGongShiZbAdapter = new HpJiGongShiZbAdapter();
        hpJiGongShiZbAdapter.setNewData(newZbList);
        hpJgsZbRv.setAdapter(hpJiGongShiZbAdapter);

        hpJiGongShiZbAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                zhangBenSelectDialog.dismiss();
                if (newZbList.get(position).getId() == 0) {
                    showZhangBenCreateDialog();
                } else {
                    selectId = newZbList.get(position).getId();
                    // position equals the book's index in mZbList, because the create entry is
                    // appended after every real book.
                    selectPosition = position;
                    // Persisted at once so the next queryZb restores this book.
                    MmkvUtils.save("selectId", selectId);
                    selectZbData();
                }
            }
        });
        zhangBenSelectDialog.show();
    }

    /**
     * Reloads the day for the chosen book; skipped while selectId is below 1.
     */
    private void selectZbData() {
        if (selectId < 1) return;
        setZdList();

    }

    /**
     * Offers one button per book type, 1 to 5; each closes the dialog and opens that type's
     * activity with no id. The new book appears when onResume runs queryZb again.
     */
    private void showZhangBenCreateDialog() {
        zhangBenDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_zb_create, null, false);
        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        LinearLayout bt1 = view.findViewById(R.id.hp_jgs_zb_create_bt1);
        LinearLayout bt2 = view.findViewById(R.id.hp_jgs_zb_create_bt2);
        LinearLayout bt3 = view.findViewById(R.id.hp_jgs_zb_create_bt3);
        LinearLayout bt4 = view.findViewById(R.id.hp_jgs_zb_create_bt4);
        LinearLayout bt5 = view.findViewById(R.id.hp_jgs_zb_create_bt5);
        zhangBenQxBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangBenDialog.dismiss();
            }
        });
        zhangBenGlBt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both header buttons only close the dialog.
                zhangBenDialog.dismiss();
            }
        });
        bt1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType1Activity.class);
            }
        });
        bt2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType2Activity.class);
            }
        });
        bt3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType3Activity.class);
            }
        });
        bt4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType4Activity.class);
            }
        });
        bt5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType5Activity.class);
            }
        });
        zhangBenDialog.setContentView(view);
        Window window = zhangBenDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = BaseUtils.getScreenWidth(mContext);
        attributes.y = 0;
        window.setAttributes(attributes);
        zhangBenDialog.show();
    }

    /**
     * Reloads the chosen book's records for mCalendar's day into mZdList, then refreshes the list,
     * the day's income and the month marks, in that order. For type 4 it first derives each
     * record's overtime and month summary. With no books it only updates the date label.
     */
    private void setZdList() {
        int curYear = mCalendar.getYear();
        int curMonth = mCalendar.getMonth();
        int curDay = mCalendar.getDay();
        String weekOfDate = Utils.getWeekOfDate(curYear + "-" + curMonth + "-" + curDay);

        // Label as month-day plus weekday, for example 3-7 followed by the weekday text.
        binding.hpJgsMainListRq.setText(curMonth + "-" + curDay + " " + weekOfDate);
        Log.d("HpJgsMain", "setZdList: " + mZbList.size());
        // Without a book nothing else can be loaded, and selectPosition would not index anything.
        if (mZbList.size() < 1) return;
        binding.tvGsnodata.setVisibility(View.GONE);
        HpJgsZbType1Entity zbData = mZbList.get(selectPosition);
        int type = zbData.getType();
        // All records of this book on the selected day; the type 4 loop below walks them in the
        // order returned, each adding to the running total.
        String s = "select * from account_book_list_table where zbId=" + zbData.getId() + " and year=" + curYear + " and " + "month=" + curMonth + " and day=" + curDay;
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        mZdList = hpJgsZdDao.getList(s, null);
        // Types 1, 2, 3 and 5 show stored values unchanged; only type 4 derives fields here.
        if (type == 1 || type == 2 || type == 3 || type == 5) {

        } else if (type == 4) {
            //计算当日加班时长
            if (mZdList.size() > 0) {
                // curTotal sums only days before the selected day, while dayShiChang sums the
                // whole month, including later days. So s2 below shows the month
                // total, and the overtime split depends on the selected day's place in the month.
                Double curTotal = 0.0;
                Double dayShiChang = 0.0;
                // Every record of this book in the selected month, used both for the month total
                // and for the hours before the selected day.
                String s1 = "select * from account_book_list_table where zbId=" + zbData.getId() + " and year=" + curYear + " and " + "month=" + curMonth;
                HpJgsZdDao hpJgsZdDao2 = new HpJgsZdDao(getContext());
                List<HpJgsZdEntity> list = hpJgsZdDao2.getList(s1, null);
                for (HpJgsZdEntity zdData : list) {
                    dayShiChang += zdData.getIntVal1();
                    if (zdData.getDay() < curDay) {
                        curTotal += zdData.getIntVal1();
                    }
                }
                // Overtime is only what lies past the book's monthly hours threshold
                // (getTypeNum1), and never more than this record's own hours. Example: threshold
                // 160, earlier days 158, today 4 → 162 gives 2; earlier days 170, today 4 → 14,
                // capped to 4. Each record of the same day then adds its hours to curTotal, so the
                // next one is measured after it.
                for (HpJgsZdEntity zdData : mZdList) {
                    Double aDouble = curTotal + zdData.getIntVal1();
                    Double aJiaBanShiChang = 0.0;
                    if (aDouble >= zbData.getTypeNum1()) {
                        aJiaBanShiChang = (curTotal + zdData.getIntVal1() - zbData.getTypeNum1());
                    }
                    if (aJiaBanShiChang > zdData.getIntVal1()) {
                        aJiaBanShiChang = zdData.getIntVal1();
                    }
                    // dayShiChang is a Double, so 172 hours prints as 172.0, followed by / and the
                    // threshold and h; this text replaces textVal3 for display.
                    String s2 = dayShiChang + "/" + zbData.getTypeNum1() + "h";
                    // Wage and overtime are set only on these loaded objects, not saved;
                    // setCurTotalMoney multiplies them for the day's pay.
                    zdData.setIntVal2(zbData.getShiWage());
                    zdData.setIntVal3(aJiaBanShiChang);
                    zdData.setTextVal3(s2);
                    curTotal += zdData.getIntVal1();
                }
            }
        }
        // The adapter receives mZdList itself, so the type 4 fields just set are what it shows.
        setZdList1Adapter(type);
        //计算当日总收入
        setCurTotalMoney(type);
        setRlData();
    }

    /**
     * Sums the day's income by book type: types 1, 2 and 5 add intVal1 × intVal2 (8 h at 25 plus 2
     * h at 30 gives 260), type 3 adds intVal2, and type 4 adds overtime intVal3 × wage intVal2. An
     * empty day shows 0元 and the no-data view.
     */
    private void setCurTotalMoney(int type) {
        if (mZdList.size() < 1) {
            binding.tvGsnodata.setVisibility(View.VISIBLE);
            binding.hpJgsMainListNum.setText("0" + "元");
            return;
        }
        Double total = 0.0;
        for (HpJgsZdEntity zdData : mZdList) {
            // The type argument, not each record's type, chooses the formula for every record of
            // the day.
            if (type == 1 || type == 2 || type == 5) {
                total += zdData.getIntVal1() * zdData.getIntVal2();
            } else if (type == 3) {
                total += zdData.getIntVal2();
            } else if (type == 4) {
                total += zdData.getIntVal3() * zdData.getIntVal2();
            }
        }
        binding.tvGsnodata.setVisibility(View.GONE);
        // Shown through Utils.formatDouble with the 元 suffix appended.
        binding.hpJgsMainListNum.setText(Utils.formatDouble(total) + "元");

    }


    /**
     * Rebuilds the month's calendar marks and month figures for the chosen book. Records come
     * ordered by day and each date keeps one Calendar whose second scheme holds the running sum of
     * that day: intVal2 for type 3, intVal1 for the others. rlItemNum counts marked dates.
     */
    private void setRlData() {
        if (mZbList.size() < 1) return;
        HpJgsZbType1Entity zbData = mZbList.get(selectPosition);
        int curYear = mCalendar.getYear();
        int curMonth = mCalendar.getMonth();
        String s = "select * from account_book_list_table where zbId=" + zbData.getId() + " and year=" + curYear + " and " + "month=" + curMonth + " order by day";
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(getContext());
        List<HpJgsZdEntity> list = hpJgsZdDao.getList(s, null);
        mapList = new HashMap<>();
        int rlItemNum = 0;
        Double rlTotalMoney = 0.0;
        Double rlTotalDay = 0.0;
        Double rlTotalNum = 0.0;

        for (HpJgsZdEntity zdData : list) {
            // Key format must match what the calendar view expects for setSchemeDate; containsKey
            // below relies on the same string for one date.
            String dateStr = Utils.getDateStr(zdData.getYear(), zdData.getMonth(), zdData.getDay());

            // textVal1 holds the tag index that picks the mark color and short label; it must be a
            // valid index into both arrays.
            int bc = Integer.parseInt(zdData.getTextVal1());
            int color = Utils.zd1_bc_color[bc];
            String schemes = Utils.zd1_bc_jc[bc];
            String type = String.valueOf(zbData.getType());
            Double mon = 0.0;
            if (mapList.containsKey(dateStr)) {
                //同一天已有记录时累加
                Calendar calendar1 = mapList.get(dateStr);
                // Index 1 is the amount scheme, because getSchemeCalendar adds the type scheme
                // first and the amount second.
                Calendar.Scheme scheme = calendar1.getSchemes().get(1);
                // The amount was stored as formatted text, so it is parsed back to keep adding.
                mon = Double.valueOf(scheme.getScheme());
                // Cancels the += 1 below, so a date with several records counts once: two records
                // on the 5th still add 1 in total.
                rlItemNum -= 1;
            }
            if (zbData.getType() == 3) {
                mon += zdData.getIntVal2();
            } else {
                mon += zdData.getIntVal1();
            }
            String mon1 = Utils.formatDouble(mon);
            // put replaces the date's earlier Calendar, so the last record of a day sets its color
            // and label, while the amount carries the day's sum.
            mapList.put(dateStr, getSchemeCalendar(zdData.getYear(), zdData.getMonth(), zdData.getDay(),
                    color, schemes, type, mon1));
            rlItemNum += 1;
            if (zbData.getType() == 1 || zbData.getType() == 2 || zbData.getType() == 4 || zbData.getType() == 5) {
                // Types 1, 2, 4 and 5 add their intVal1, hours or count, to the month total that
                // hpJgsMainNum3 shows after subtracting the threshold.
                rlTotalDay += zdData.getIntVal1();
                rlTotalNum += zdData.getIntVal1() * zdData.getIntVal2();
            } else if (zbData.getType() == 3) {
                rlTotalMoney += zdData.getIntVal2();
            }
        }
        Log.d("HpJgsMain", "setRlData: " + mapList);
        // Replaces all marks at once; dates missing from mapList lose their mark.
        mCalendarView.setSchemeDate(mapList);
        // Number of distinct dates this month that have at least one record.
        binding.tvGongshiJiabantianshu.setText(rlItemNum + "");

        // Only the part above the book's getTypeNum1 is shown, floored at 0: 170 hours against 160
        // shows 10, and 150 hours shows 0.
        rlTotalDay = rlTotalDay - zbData.getTypeNum1();
        if (rlTotalDay < 0) {
            rlTotalDay = 0.0;
        }
        if (zbData.getType() == 1 || zbData.getType() == 2) {
            binding.hpJgsMainNum3.setText("" + Utils.formatDouble(rlTotalDay));
        } else if (zbData.getType() == 3) {
            binding.hpJgsMainNum3.setText("" + Utils.formatDouble(rlTotalDay));
        } else if (zbData.getType() == 4) {
            binding.hpJgsMainNum3.setText("" + Utils.formatDouble(rlTotalDay));
        } else if (zbData.getType() == 5) {
            binding.hpJgsMainNum3.setText("" + Utils.formatDouble(rlTotalDay));
        }
    }

    private void setZdList1Adapter(int type) {
        // Gives the adapter the current mZdList and attaches it, so a tap's position lines up with
        // the list the click handler reads.
        rlType1Adapter.setNewData(mZdList);
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
    }

    /**
     * Deletes by record id, reloads the day, then closes the dialog; on failure the dialog stays
     * open.
     */
    private void delZdData(int id) {
        HpJgsZdDao hpJgsZdDao = new HpJgsZdDao(mContext);
        boolean b = hpJgsZdDao.deleteData(id);
        if (b) {
            Toaster.show("删除成功");
            setZdList();
            zhangDanDialog.dismiss();
        } else {
            Toaster.show("删除失败");
        }
    }

    /**
     * Builds a marked day: color and label from the tag, then two sub-schemes in order, the book
     * type with color 0 and the amount with a fixed ARGB color. setRlData reads the amount back at
     * index 1, so this order must stay.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, String TxtJianZhu, String mon) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(0, TxtJianZhu);
        calendar.addScheme(0xFF0497FE, mon);
        return calendar;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment reloads books and the day, which also picks up changes
        // made in the type activities or settings screens.
        queryZb();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView through the same AdUtils instance.
        AdUtils.getInstance().destroyBannerAd();
    }

}
