/*
 * Drives the book forms through Ledger: each test starts the launcher, opens the create sheet from
 * the book selector, fills a form activity, and checks toasts, derived fields and the rows that
 * `books()` reads back from account_book_table. Each save attempt stops at the first invalid field
 * with one toast, in a fixed field order, and no row is written while any check fails. Settings
 * reopens the selected book's form with its "id" extra, which turns saving into an update of that
 * row and lets the book be deleted along with its records. The selected book is kept under the
 * "selectId" MMKV key and restored on a new launch.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.app.TestSupport.click;
import static com.example.app.TestSupport.latestDialog;
import static com.example.app.TestSupport.latestToast;
import static com.example.module_hp_ji_gong_shi.Ledger.books;
import static com.example.module_hp_ji_gong_shi.Ledger.clickItem;
import static com.example.module_hp_ji_gong_shi.Ledger.clickText;
import static com.example.module_hp_ji_gong_shi.Ledger.count;
import static com.example.module_hp_ji_gong_shi.Ledger.itemText;
import static com.example.module_hp_ji_gong_shi.Ledger.records;
import static com.example.module_hp_ji_gong_shi.Ledger.textOf;
import static com.example.module_hp_ji_gong_shi.Ledger.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.app.TestSupport;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType1Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType2Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType3Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType4Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType5Activity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.fwlst.lib_base.utils.BaseCommonDialog;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Books: creating each type with its form, editing, deleting and switching them. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {

    @Rule
    public final TestRule appState = TestSupport.appState();

    /** Type 1: the wages follow the monthly wage and the multipliers; the first empty field is named. */
    @Test
    public void type1FormComputesWagesAndNamesTheFirstEmptyField() {
        // With no book yet, the selector button shows the create sheet; `createFromSheet` taps one
        // of its rows and builds the form activity that the tap started.
        Ledger ledger = new Ledger();
        ledger.tap(R.id.hp_jgs_zb_select_bt);
        HpJgsType1Activity form = ledger.createFromSheet(R.id.hp_jgs_zb_create_bt1, HpJgsType1Activity.class);
        // A new book has no id to delete, so the delete button stays gone; the settings test shows
        // it working once a book exists.
        assertEquals(View.GONE, form.findViewById(R.id.zhang_ben_del).getVisibility());
        View save = form.findViewById(R.id.zhang_ben_save);

        // The checks run in field order, so each save only names the first bad field: the name
        // first, then the monthly wage.
        click(save);
        assertEquals("请确认账本名称是否填写正确", latestToast());
        type(form, R.id.hp_jgs_type_name, "电子厂");
        click(save);
        assertEquals("请确认基本工资是否填写正确", latestToast());

        // "." cannot be parsed as a number, so it is rejected like an empty field and none of the
        // derived wages are filled in.
        type(form, R.id.hp_jgs_type_yue_wage, ".");  // a partial number counts as none
        assertWages(form, "", "", "", "");
        click(save);
        assertEquals("请确认基本工资是否填写正确", latestToast());
        // The monthly wage 4350 gives the hourly wage 25; the three overtime fields follow as 1.5,
        // 2 and 3 times 25, which is 37.5, 50 and 75.
        type(form, R.id.hp_jgs_type_yue_wage, "4350");
        assertWages(form, "25", "37.5", "50", "75");
        // Clearing the hourly wage clears all three overtime fields with it.
        type(form, R.id.hp_jgs_type_shi_wage, "");
        assertWages(form, "", "", "", "");
        click(save);
        assertEquals("请确认小时工资是否填写正确", latestToast());
        // The typed "." stays in the hourly field, but the overtime fields stay blank and saving
        // still fails.
        type(form, R.id.hp_jgs_type_shi_wage, ".");
        assertWages(form, ".", "", "", "");
        click(save);
        assertEquals("请确认小时工资是否填写正确", latestToast());

        // A typed hourly wage replaces the computed one: 30 gives 45, 60 and 90.
        type(form, R.id.hp_jgs_type_shi_wage, "30");
        assertWages(form, "30", "45", "60", "90");
        // Only the third multiplier is emptied, so only its value clears and the save is refused
        // with the overtime toast.
        type(form, R.id.hp_jgs_type_num3, "");
        assertEquals("", textOf(form, R.id.hp_jgs_type_val3));
        click(save);
        assertEquals("请确认加班工资是否填写正确", latestToast());
        type(form, R.id.hp_jgs_type_num3, ".");
        assertEquals("", textOf(form, R.id.hp_jgs_type_val3));
        click(save);
        assertEquals("请确认加班工资是否填写正确", latestToast());
        // None of the refused saves above wrote a row.
        assertTrue(books().isEmpty());

        // A multiplier of 2.5 on the hourly wage of 30 gives the stored third value of 75.
        type(form, R.id.hp_jgs_type_num3, "2.5");
        click(save);
        assertEquals("保存成功", latestToast());
        assertTrue(form.isFinishing());
        HpJgsZbType1Entity book = books().get(0);
        assertEquals(1, book.getType());
        assertEquals("电子厂", book.getName());
        assertEquals(4350, book.getYueWage(), 0);
        // The stored hourly wage is the typed 30, not the 25 computed from the monthly wage.
        assertEquals(30, book.getShiWage(), 0);
        assertEquals(2.5, book.getTypeNum3(), 0);
        assertEquals(75, book.getTypeVal3(), 0);
    }

    /** Type 4: the hourly wage follows the monthly wage; all four fields are required in order. */
    @Test
    public void type4FormComputesHourlyWageAndNeedsMonthlyHours() {
        // Type 4 checks its fields in the order name, monthly wage, hourly wage, monthly hours.
        Ledger ledger = new Ledger();
        ledger.tap(R.id.hp_jgs_zb_select_bt);
        HpJgsType4Activity form = ledger.createFromSheet(R.id.hp_jgs_zb_create_bt4, HpJgsType4Activity.class);
        View save = form.findViewById(R.id.zhang_ben_save);

        click(save);
        assertEquals("请确认账本名称是否填写正确", latestToast());
        type(form, R.id.hp_jgs_type_name, "综合");
        click(save);
        assertEquals("请确认基本工资是否填写正确", latestToast());
        type(form, R.id.hp_jgs_type_yue_wage, ".");
        assertEquals("", textOf(form, R.id.hp_jgs_type_shi_wage));
        click(save);
        assertEquals("请确认基本工资是否填写正确", latestToast());
        // 5220 gives 30; 4350 gives 25 in the type-1 test. Both pairs divide by 174, the same
        // number this test later enters as the monthly hours.
        type(form, R.id.hp_jgs_type_yue_wage, "5220");
        assertEquals("30", textOf(form, R.id.hp_jgs_type_shi_wage));
        // The computed hourly wage can be cleared by hand, and saving then fails on that field.
        type(form, R.id.hp_jgs_type_shi_wage, "");
        click(save);
        assertEquals("请确认加班小时工资是否填写正确", latestToast());
        type(form, R.id.hp_jgs_type_shi_wage, "40");
        click(save);
        assertEquals("请确认月工作时长是否填写正确", latestToast());
        assertTrue(books().isEmpty());

        type(form, R.id.hp_jgs_type_shi_chang, "174");
        click(save);
        assertTrue(form.isFinishing());
        HpJgsZbType1Entity book = books().get(0);
        assertEquals(4, book.getType());
        assertEquals(5220, book.getYueWage(), 0);
        assertEquals(40, book.getShiWage(), 0);
        // The monthly hours are stored in `typeNum1`, and the hourly wage is the typed 40.
        assertEquals(174, book.getTypeNum1(), 0);
    }

    /** Type 2: entries are added, edited and deleted in the bottom sheet and saved as JSON. */
    @Test
    public void type2FormKeepsItsEntriesAsJson() {
        Ledger ledger = new Ledger();
        ledger.tap(R.id.hp_jgs_zb_select_bt);
        HpJgsType2Activity form = ledger.createFromSheet(R.id.hp_jgs_zb_create_bt2, HpJgsType2Activity.class);
        View save = form.findViewById(R.id.zhang_ben_save);
        View list = form.findViewById(R.id.hp_jgs_type2_rv);
        type(form, R.id.hp_jgs_type_name, "小时工");
        click(save);
        // Type 2 needs at least one entry before the book can be saved.
        assertEquals("请点击”+“号添加时薪记录", latestToast());

        click(form.findViewById(R.id.hp_jgs_type2_add));
        Dialog sheet = latestDialog();
        // In add mode the sheet hides its delete button as INVISIBLE, so the button keeps its
        // place in the layout.
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.zhang_ben_gl_bt).getVisibility());
        click(sheet.findViewById(R.id.hp_jgs_type2_save));
        assertEquals("请确认名称是否填写正确", latestToast());
        type(sheet.findViewById(R.id.hp_jgs_type2_name), "白班");
        click(sheet.findViewById(R.id.hp_jgs_type2_save));
        assertEquals("请确认每小时工资是否填写正确", latestToast());
        type(sheet.findViewById(R.id.hp_jgs_type2_num), "20");
        click(sheet.findViewById(R.id.hp_jgs_type2_save));
        // A valid entry closes the sheet and adds a row to the list.
        assertFalse(sheet.isShowing());
        addEntry(form, "夜班", "25");
        assertEquals(2, count(list));

        // Tapping a row reopens the sheet filled with that entry; saving it replaces the row in
        // place, so the list still has two rows.
        clickItem(list, 0);
        sheet = latestDialog();
        assertEquals("白班", shown(sheet, R.id.hp_jgs_type2_name));
        assertEquals("20", shown(sheet, R.id.hp_jgs_type2_num));
        type(sheet.findViewById(R.id.hp_jgs_type2_num), "22");
        click(sheet.findViewById(R.id.hp_jgs_type2_save));
        assertEquals("22", itemText(list, 0, R.id.item_chunk_num));
        clickItem(list, 1);
        // Here the delete button is tapped at once, with no confirmation, and the second row goes.
        click(latestDialog().findViewById(R.id.zhang_ben_gl_bt));
        assertEquals(1, count(list));

        click(save);
        assertTrue(form.isFinishing());
        HpJgsZbType1Entity book = books().get(0);
        assertEquals(2, book.getType());
        // All entries are kept as one JSON array in `textVal1`, which Gson reads back into entry
        // objects.
        HpJgsType2Entity[] entries = new Gson().fromJson(book.getTextVal1(), HpJgsType2Entity[].class);
        assertEquals(1, entries.length);
        assertEquals("白班", entries[0].getName());
        assertEquals("22", entries[0].getNum());
    }

    /** Types 3 and 5 need an entry; type 5's entry also needs its unit. The second book is created from the book list. */
    @Test
    public void type3And5FormsSaveTheirEntries() {
        Ledger ledger = new Ledger();
        ledger.tap(R.id.hp_jgs_zb_select_bt);
        HpJgsType3Activity daily = ledger.createFromSheet(R.id.hp_jgs_zb_create_bt3, HpJgsType3Activity.class);
        type(daily, R.id.hp_jgs_type_name, "日结");
        click(daily.findViewById(R.id.zhang_ben_save));
        assertEquals("请点击”+“号添加通用日薪记录", latestToast());
        addEntry(daily, "白班", "300");
        click(daily.findViewById(R.id.zhang_ben_save));
        assertTrue(daily.isFinishing());
        // `back` resumes the launcher so that it shows the book just saved.
        ledger.back();

        ledger.tap(R.id.hp_jgs_zb_select_bt);
        // The book list shows each book and then a final "create" row; with one book that row is
        // at index 1.
        View bookList = latestDialog().findViewById(R.id.hp_jgs_zb_rv);
        assertEquals("创建账本", itemText(bookList, 1, R.id.item_chunk_title));
        clickItem(bookList, 1);
        HpJgsType5Activity piece = ledger.createFromSheet(R.id.hp_jgs_zb_create_bt5, HpJgsType5Activity.class);
        type(piece, R.id.hp_jgs_type_name, "计件");
        click(piece.findViewById(R.id.zhang_ben_save));
        // Type 5 needs an entry too, and its sheet also requires the unit field before it will
        // save.
        assertEquals("请点击”+“号添加计件单价", latestToast());
        click(piece.findViewById(R.id.hp_jgs_type2_add));
        Dialog sheet = latestDialog();
        type(sheet.findViewById(R.id.hp_jgs_type2_name), "螺丝");
        type(sheet.findViewById(R.id.hp_jgs_type2_num), "0.5");
        click(sheet.findViewById(R.id.hp_jgs_type2_save));
        assertEquals("请确认单位是否填写正确", latestToast());
        type(sheet.findViewById(R.id.hp_jgs_type2_hint), "箱");
        click(sheet.findViewById(R.id.hp_jgs_type2_save));
        click(piece.findViewById(R.id.zhang_ben_save));
        assertTrue(piece.isFinishing());

        // The two books are listed in the order they were created.
        assertEquals(2, books().size());
        HpJgsZbType1Entity first = books().get(0);
        HpJgsZbType1Entity second = books().get(1);
        assertEquals(3, first.getType());
        assertEquals("300", new Gson().fromJson(first.getTextVal1(), HpJgsType2Entity[].class)[0].getNum());
        assertEquals(5, second.getType());
        HpJgsType2Entity entry = new Gson().fromJson(second.getTextVal1(), HpJgsType2Entity[].class)[0];
        assertEquals("螺丝", entry.getName());
        assertEquals("箱", entry.getHint());
    }

    /** The settings button opens the selected book to change it; deleting it takes its records along. */
    @Test
    public void settingsEditsAndDeletesTheBookWithItsRecords() {
        // Adding a record needs paid membership, so it is turned on before `addType1Record`.
        TestSupport.setPaid(true);
        Ledger ledger = new Ledger();
        ledger.tap(R.id.hp_jgs_zb_select_bt);
        ledger.createType1("电子厂", "4350");
        // The id is kept to prove that editing updates this row rather than adding a new one.
        int id = books().get(0).getId();
        ledger.addType1Record("8", "25", 0);
        assertEquals(1, records().size());

        ledger.tap(R.id.hp_jgs_main_setting);
        // Settings opens the form that matches the selected book's type and passes that book's id
        // as the "id" extra.
        HpJgsType1Activity form = ledger.started(HpJgsType1Activity.class);
        assertEquals(id, form.getIntent().getIntExtra("id", 0));
        assertEquals("电子厂", textOf(form, R.id.hp_jgs_type_name));
        // The form is filled from the stored book, with the overtime fields recomputed from 25.
        assertEquals("25", textOf(form, R.id.hp_jgs_type_shi_wage));
        assertEquals("37.5", textOf(form, R.id.hp_jgs_type_val1));
        type(form, R.id.hp_jgs_type_name, "机械厂");
        click(form.findViewById(R.id.zhang_ben_save));
        assertTrue(form.isFinishing());
        assertEquals(1, books().size());
        assertEquals("机械厂", books().get(0).getName());
        // Same id and still one book, so the save changed the row in place.
        assertEquals(id, books().get(0).getId());
        ledger.back();

        ledger.tap(R.id.hp_jgs_main_setting);
        form = ledger.started(HpJgsType1Activity.class);
        click(form.findViewById(R.id.zhang_ben_del));
        Dialog ask = latestDialog();
        assertTrue(ask instanceof BaseCommonDialog);
        // The confirm dialog is a `BaseCommonDialog`; its buttons are found by their text because
        // the dialog has no ids to look them up by.
        clickText(ask.getWindow().getDecorView(), "取消");
        assertEquals(1, books().size());
        click(form.findViewById(R.id.zhang_ben_del));
        clickText(latestDialog().getWindow().getDecorView(), "确定");
        assertEquals("删除成功", latestToast());
        assertTrue(form.isFinishing());
        assertTrue(books().isEmpty());
        // Confirming removes the book and its record from both tables.
        assertTrue(records().isEmpty());

        ledger.back();
        // Back on the calendar, the empty-state view shows and the record list is empty.
        assertEquals(View.VISIBLE, ledger.view(R.id.tv_gsnodata).getVisibility());
        assertEquals(0, count(ledger.view(R.id.hp_jgs_main_list_rv)));
    }

    /** The book list switches books; the choice is kept under "selectId" and found again on a new start. */
    @Test
    public void switchedBookIsSelectedAgainAfterRestart() {
        Ledger ledger = new Ledger();
        ledger.tap(R.id.hp_jgs_zb_select_bt);
        ledger.createType1("电子厂", "4350");
        ledger.tap(R.id.hp_jgs_zb_select_bt);
        // Row 1 is the "create" row while only one book exists.
        clickItem(latestDialog().findViewById(R.id.hp_jgs_zb_rv), 1);
        ledger.createType4("综合", "5220", "174");
        int second = books().get(1).getId();

        ledger.tap(R.id.hp_jgs_zb_select_bt);
        Dialog list = latestDialog();
        View rows = list.findViewById(R.id.hp_jgs_zb_rv);
        // Two books plus the "create" row.
        assertEquals(3, count(rows));
        assertEquals("综合", itemText(rows, 1, R.id.item_chunk_title));
        ledger.tap(R.id.hp_jgs_main_setting);
        // Creating the second book did not select it: settings still opens the type-1 form.
        // `nextStarted` also takes this intent off the queue, so it is not read again later.
        assertEquals(HpJgsType1Activity.class.getName(), nextStarted(ledger).getComponent().getClassName());
        // Picking a book closes the list and writes its id under "selectId".
        clickItem(rows, 1);
        assertFalse(list.isShowing());
        assertEquals(second, MmkvUtils.get("selectId", -1));

        // The first launcher is torn down before a new one is built, so the new one can only learn
        // the selection from the stored "selectId".
        ledger.main.pause().stop().destroy();
        Ledger again = new Ledger();
        again.tap(R.id.hp_jgs_main_setting);
        HpJgsType4Activity form = again.started(HpJgsType4Activity.class);
        assertEquals(second, form.getIntent().getIntExtra("id", 0));
        assertEquals("综合", textOf(form, R.id.hp_jgs_type_name));
    }

    /**
     * Robolectric hands out started intents in order and removes each one as it is read.
     */
    private static Intent nextStarted(Ledger ledger) {
        return shadowOf(ledger.main.get()).getNextStartedActivity();
    }

    /**
     * Fills only the name and the number, so it fits types 2 and 3 but not type 5, whose sheet
     * also requires a unit.
     */
    private static void addEntry(Activity form, String name, String num) {
        click(form.findViewById(R.id.hp_jgs_type2_add));
        Dialog sheet = latestDialog();
        type(sheet.findViewById(R.id.hp_jgs_type2_name), name);
        type(sheet.findViewById(R.id.hp_jgs_type2_num), num);
        click(sheet.findViewById(R.id.hp_jgs_type2_save));
    }

    private static String shown(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Checks the hourly wage and the three overtime values, in that order.
     */
    private static void assertWages(Activity form, String hourly, String v1, String v2, String v3) {
        assertEquals(hourly, textOf(form, R.id.hp_jgs_type_shi_wage));
        assertEquals(v1, textOf(form, R.id.hp_jgs_type_val1));
        assertEquals(v2, textOf(form, R.id.hp_jgs_type_val2));
        assertEquals(v3, textOf(form, R.id.hp_jgs_type_val3));
    }
}
