/*
 * Drives the launcher activity under Robolectric to record one day of work in each ledger book
 * type 2 to 5, and then to edit and delete that record. Each test stores one book through the
 * app's DAO, starts MainActivity, taps the add button and works the dialog that opens. save checks
 * the success toast and the dismissal, and assertDay then reads the day total and the first list
 * row. The item helper lays a RecyclerView out at a fixed size so its rows exist and can be
 * clicked, and StatisticsTest reuses it.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.app.TestSupport.click;
import static com.example.app.TestSupport.latestDialog;
import static com.example.app.TestSupport.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.app.MainActivity;
import com.example.app.TestSupport;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Jobs 7 (records of book types 2-5, each through its own dialog) and 8 (edit, delete). */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    /**
     * Set by startAndAdd. assertDay and the edit test read the day list from it, so startAndAdd
     * must run first in every test.
     */
    private Activity activity;

    @Rule
    public final TestRule appState = TestSupport.appState();

    /**
     * Sets the paid state to true before each test body runs.
     */
    @Before
    public void paid() {
        TestSupport.setPaid(true);
    }

    @Test
    public void hourlyRecordTotalsHoursTimesRate() {
        // The preset rate is 25 per hour. Picking row 7 of the hour list (the 8H asserted below)
        // and preset 0 gives 8 x 25 = 200, the asserted total.
        Dialog dialog = startAndAdd(book(2, 0.0, 0.0, new HpJgsType2Entity("白班", "25")));
        assertEquals("小时工记工", text(dialog, R.id.zhang_ben_name));
        click(item(dialog.findViewById(R.id.hp_jgs_main_rv1), 7));
        click(item(dialog.findViewById(R.id.hp_jgs_main_rv2), 0));
        save(dialog);
        assertDay("200元", "小时工", "工作时长8H", "¥   200");
    }

    @Test
    public void dayRecordCountsItsRateAsTheDayIncome() {
        // The 300 preset is a day wage, so the day income is 300 while the row still shows the
        // default 8H.
        Dialog dialog = startAndAdd(book(3, 0.0, 0.0, new HpJgsType2Entity("白班", "300")));
        assertEquals("日结工记工", text(dialog, R.id.zhang_ben_name));
        // Saving before a preset is chosen leaves the name empty, and the save is refused with the
        // name toast.
        click(dialog.findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认日薪名称是否填写正确", latestToast());
        click(item(dialog.findViewById(R.id.hp_jgs_main_rv2), 0));
        assertEquals("白班", text(dialog, R.id.hp_jgs_main_et1));
        save(dialog);
        assertDay("300元", "日结工", "工作时长8H", "¥   300");
    }

    @Test
    public void comprehensiveRecordPaysOnlyHoursPastTheBookThreshold() {
        // Monthly threshold 4 h, overtime wage 20: a 10 h day pays 6 h x 20.
        Dialog dialog = startAndAdd(book(4, 20.0, 4.0));
        assertEquals("综合工记工", text(dialog, R.id.zhang_ben_name));
        // Row 9 of the hour list is the 10 h day asserted below.
        click(item(dialog.findViewById(R.id.hp_jgs_main_rv1), 9));
        save(dialog);
        assertDay("120元", "综合工", "工作时长10H", "¥   120");
    }

    @Test
    public void pieceRecordKeepsTheUnitOfItsPreset() {
        Dialog dialog = startAndAdd(book(5, 0.0, 0.0, new HpJgsType2Entity("零件", "2", "个")));
        assertEquals("计件记工", text(dialog, R.id.zhang_ben_name));
        // A new record has nothing to delete, so the delete button is hidden. The edit test sees
        // it visible.
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.zhang_ben_gl_bt).getVisibility());
        // The checks run in a fixed order: count, then name, then unit price. Each save is refused
        // at the first field that is still empty.
        click(dialog.findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认计量数是否填写正确", latestToast());
        type(dialog, R.id.hp_jgs_main_et3, "3");
        click(dialog.findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认计件名称是否填写正确", latestToast());
        type(dialog, R.id.hp_jgs_main_et1, "零件");
        click(dialog.findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认计件单价是否填写正确", latestToast());
        // Preset 0 fills the price 2 and puts its unit into the label, so 3 units x 2 = 6 yuan.
        click(item(dialog.findViewById(R.id.hp_jgs_main_rv2), 0));
        assertEquals("元/个", text(dialog, R.id.hp_jgs_main_tv1));
        save(dialog);
        // The hours text carries the preset's unit, so a piece record reads 3个H.
        assertDay("6元", "计件", "工作时长 3个H", "¥   6");
    }

    @Test
    public void recordOfTheDayOpensInItsDialogToChangeOrDelete() {
        Dialog dialog = startAndAdd(book(5, 0.0, 0.0, new HpJgsType2Entity("零件", "2", "个")));
        click(item(dialog.findViewById(R.id.hp_jgs_main_rv2), 0));
        type(dialog, R.id.hp_jgs_main_et3, "3");
        save(dialog);

        RecyclerView list = activity.findViewById(R.id.hp_jgs_main_list_rv);
        // Tapping the saved row opens the same dialog, filled from the record.
        click(item(list, 0));
        Dialog edit = latestDialog();
        assertEquals("计件记工", text(edit, R.id.zhang_ben_name));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.zhang_ben_gl_bt).getVisibility());
        assertEquals("零件", text(edit, R.id.hp_jgs_main_et1));
        assertEquals("2", text(edit, R.id.hp_jgs_main_et2));
        assertEquals("3", text(edit, R.id.hp_jgs_main_et3));
        type(edit, R.id.hp_jgs_main_et3, "5");
        save(edit);
        // Updated in place, and the unit comes back from the record without tapping a preset.
        assertEquals(1, list.getAdapter().getItemCount());
        // 5 units x 2 = 10 yuan.
        assertDay("10元", "计件", "工作时长 5个H", "¥   10");

        click(item(list, 0));
        Dialog delete = latestDialog();
        // Deleting closes the dialog and empties the day: the total drops to 0元 and the no-data
        // view shows.
        click(delete.findViewById(R.id.zhang_ben_gl_bt));
        assertEquals("删除成功", latestToast());
        assertFalse(delete.isShowing());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("0元", text(activity, R.id.hp_jgs_main_list_num));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_gsnodata).getVisibility());
    }

    /** A book as its HpJgsTypeNActivity saves it: wage, threshold (typeNum1) and its entries. */
    private static HpJgsZbType1Entity book(int type, double shiWage, double typeNum1, HpJgsType2Entity... entries) {
        // The entries go in as one JSON array built by Gson; with no entries it is the empty array
        // []. The name is 账本 followed by the type number.
        return new HpJgsZbType1Entity(type, "账本" + type, 0.0, shiWage, typeNum1, 0.0, 0.0, 0.0, 0.0, 0.0,
                new Gson().toJson(Arrays.asList(entries)), "");
    }

    /** Saves the book with the app's DAO, starts the launcher and opens the add dialog of the day. */
    private Dialog startAndAdd(HpJgsZbType1Entity book) {
        // The book is stored before the launcher is built, so it is already saved when the
        // activity runs its setup.
        new HpJgsZbType1Dao(RuntimeEnvironment.getApplication()).add(book);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The add button opens the record dialog, and latestDialog returns that dialog.
        click(activity.findViewById(R.id.hp_jgs_main_zd_add));
        return latestDialog();
    }

    private static void save(Dialog dialog) {
        // A save counts as done only when both the success toast appears and the dialog is
        // dismissed.
        click(dialog.findViewById(R.id.hp_jgs_main_save));
        assertEquals("保存成功", latestToast());
        assertFalse(dialog.isShowing());
    }

    /** The day total and the single row of the day's list. */
    private void assertDay(String total, String kind, String hours, String money) {
        // Only position 0 is read. The money cell shows ¥ followed by three spaces before the
        // amount.
        assertEquals(total, text(activity, R.id.hp_jgs_main_list_num));
        View row = item(activity.findViewById(R.id.hp_jgs_main_list_rv), 0);
        assertEquals(kind, ((TextView) row.findViewById(R.id.item_chunk_tv1)).getText().toString());
        assertEquals(hours, ((TextView) row.findViewById(R.id.item_chunk_tv4)).getText().toString());
        assertEquals(money, ((TextView) row.findViewById(R.id.item_chunk_tv3)).getText().toString());
    }

    /** The item view at position, laying the list out first when it has no children yet. */
    static View item(RecyclerView list, int position) {
        // Forces a measure and layout at a fixed 1080 by 1920 size, because a list that has not
        // been laid out has no view holders. findViewHolderForAdapterPosition gives null for a
        // position that is not laid out, so the position must fit within that height.
        TestSupport.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Dialog dialog, int id, String value) {
        ((EditText) dialog.findViewById(id)).setText(value);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
