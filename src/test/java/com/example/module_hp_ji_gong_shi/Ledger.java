package com.example.module_hp_ji_gong_shi;

import static com.example.app.TestSupport.click;
import static com.example.app.TestSupport.idle;
import static com.example.app.TestSupport.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.MainActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType1Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType4Activity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.List;

/** The ledger screens driven as a user drives them: the launcher, its calendar and what they open. */
final class Ledger {

    /** The month the calendar opens on: the app's today. */
    static final LocalDate TODAY = LocalDate.now();

    final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

    View view(int id) {
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HpJiGongShiMainFragment) {
                return fragment.requireView().findViewById(id);
            }
        }
        throw new AssertionError("no calendar screen");
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void tap(int id) {
        click(view(id));
    }

    /** Opens the activity that the last click started, with the intent it was started with. */
    <T extends Activity> T started(Class<T> type) {
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Back on the calendar once a book screen has closed. */
    void back() {
        main.pause().resume();
        idle();
    }

    /** Taps a row of the create sheet, which must be showing, and opens the book form it starts. */
    <T extends Activity> T createFromSheet(int row, Class<T> type) {
        click(latestDialog().findViewById(row));
        return started(type);
    }

    /** Creates a type-1 book (multipliers left at their defaults) from the create sheet. */
    void createType1(String name, String monthly) {
        HpJgsType1Activity form = createFromSheet(R.id.hp_jgs_zb_create_bt1, HpJgsType1Activity.class);
        type(form, R.id.hp_jgs_type_name, name);
        type(form, R.id.hp_jgs_type_yue_wage, monthly);
        click(form.findViewById(R.id.zhang_ben_save));
        back();
    }

    /** Creates a type-4 book from the create sheet; the hourly wage is the one the form computes. */
    void createType4(String name, String monthly, String hours) {
        HpJgsType4Activity form = createFromSheet(R.id.hp_jgs_zb_create_bt4, HpJgsType4Activity.class);
        type(form, R.id.hp_jgs_type_name, name);
        type(form, R.id.hp_jgs_type_yue_wage, monthly);
        type(form, R.id.hp_jgs_type_shi_chang, hours);
        click(form.findViewById(R.id.zhang_ben_save));
        back();
    }

    /** Taps a day of the shown month in the calendar. */
    void selectDay(LocalDate date) {
        click(dayCell(date));
    }

    /** The calendar cell of a day of the shown month (tagged "yyyyMMdd"). */
    TextView dayCell(LocalDate date) {
        String tag = String.format("%d%02d%02d", date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        return view(R.id.calendarView).findViewWithTag(tag);
    }

    /** Adds a record with the type-1 dialog (membership must be paid). */
    void addType1Record(String hours, String rate, int tag) {
        tap(R.id.hp_jgs_main_zd_add);
        Dialog dialog = latestDialog();
        type(dialog.findViewById(R.id.hp_jgs_main_et1), hours);
        type(dialog.findViewById(R.id.hp_jgs_main_et2), rate);
        clickItem(dialog.findViewById(R.id.hp_jgs_main_rv3), tag);
        click(dialog.findViewById(R.id.hp_jgs_main_save));
    }

    static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    static void type(View field, String text) {
        ((TextView) field).setText(text);
        idle();
    }

    static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The item view at a position of a list, laid out first if the list has not been yet. */
    static View item(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 2000, rv.getMeasuredHeight());
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    static void clickItem(View list, int position) {
        click(item(list, position));
    }

    static String itemText(View list, int position, int id) {
        return ((TextView) item(list, position).findViewById(id)).getText().toString();
    }

    static int count(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** Clicks the view showing exactly this text under root (e.g. a BaseCommonDialog button). */
    static void clickText(View root, String text) {
        View found = find(root, text);
        assertNotNull("no " + text, found);
        click(found);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<HpJgsZbType1Entity> books() {
        return new HpJgsZbType1Dao(RuntimeEnvironment.getApplication()).getList("select * from account_book_table", null);
    }

    static List<HpJgsZdEntity> records() {
        return new HpJgsZdDao(RuntimeEnvironment.getApplication()).getList("select * from account_book_list_table", null);
    }

    /** The weekday as the app names it. */
    static String weekday(LocalDate date) {
        return new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"}[date.getDayOfWeek().getValue() - 1];
    }
}
