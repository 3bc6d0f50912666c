/*
 * Drives the calendar on the launcher through Ledger: moving between months and years, picking
 * days, and adding records through the add dialog, while checking the title, the date header, the
 * day's list and income, and the month's day cells and counter. Records are made for days 1 and 2
 * of the current month, which every month has. The type-1 dialog fills its fields from presets and
 * tag chips and refuses to save without paid membership. Type 4 derives each record's overtime
 * from the month's running hours against the book's monthly hours.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.app.TestSupport.await;
import static com.example.app.TestSupport.click;
import static com.example.app.TestSupport.latestDialog;
import static com.example.app.TestSupport.latestToast;
import static com.example.module_hp_ji_gong_shi.Ledger.TODAY;
import static com.example.module_hp_ji_gong_shi.Ledger.clickItem;
import static com.example.module_hp_ji_gong_shi.Ledger.count;
import static com.example.module_hp_ji_gong_shi.Ledger.item;
import static com.example.module_hp_ji_gong_shi.Ledger.itemText;
import static com.example.module_hp_ji_gong_shi.Ledger.records;
import static com.example.module_hp_ji_gong_shi.Ledger.type;
import static com.example.module_hp_ji_gong_shi.Ledger.weekday;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.app.TestSupport;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The calendar screen: months, a day's records and totals, the month's marks, adding a record. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Days 1 and 2 always exist, so the tests run in any month.
     */
    private static final LocalDate FIRST = TODAY.withDayOfMonth(1);
    private static final LocalDate SECOND = TODAY.withDayOfMonth(2);

    @Rule
    public final TestRule appState = TestSupport.appState();

    /** Prev / next month and the year list move the calendar; the title and day header follow. */
    @Test
    public void monthButtonsAndYearTitleMoveTheCalendar() {
        Ledger ledger = new Ledger();
        assertTitle(ledger, TODAY);
        // The previous and next buttons are the first and third children of the parent of the year
        // title button.
        ViewGroup bar = (ViewGroup) ledger.view(R.id.hp_jgs_rl_bt3).getParent();

        // Going back a month selects that month's first day; the cell for its last day shows that
        // the whole month is laid out.
        click(bar.getChildAt(0));
        LocalDate shown = TODAY.minusMonths(1).withDayOfMonth(1);
        assertTitle(ledger, shown);
        assertNotNull(ledger.dayCell(shown.plusMonths(1).minusDays(1)));

        // Back one month, then forward two, ends one month after today's month.
        click(bar.getChildAt(2));
        click(bar.getChildAt(2));
        shown = TODAY.plusMonths(1).withDayOfMonth(1);
        assertTitle(ledger, shown);

        ledger.tap(R.id.hp_jgs_rl_bt3);
        ShadowAlertDialog years = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Item 9 of the year list is the year before the shown one.
        assertEquals(shown.getYear() - 1 + "年", years.getItems()[9].toString());
        years.clickOnItem(9);
        // Picking a year keeps the month and the day and changes only the year.
        TestSupport.idle();
        assertTitle(ledger, shown.minusYears(1));
    }

    /** A day lists its records with the day's income; the month shows each marked day once. */
    @Test
    public void dayListTotalAndMonthMarks() {
        TestSupport.setPaid(true);
        Ledger ledger = new Ledger();
        ledger.tap(R.id.hp_jgs_zb_select_bt);
        ledger.createType1("电子厂", "4350");

        ledger.selectDay(FIRST);
        assertTitle(ledger, FIRST);
        assertEquals("0元", ledger.text(R.id.hp_jgs_main_list_num));
        assertEquals(View.VISIBLE, ledger.view(R.id.tv_gsnodata).getVisibility());
        // 8 h at 25 gives ¥200, and 2 h at 37.5 gives 75, so the day shows 275元; both records use
        // tag 3.
        ledger.addType1Record("8", "25", 3);
        ledger.addType1Record("2", "37.5", 3);
        View list = ledger.view(R.id.hp_jgs_main_list_rv);
        assertEquals(2, count(list));
        assertEquals("工作时长8H", itemText(list, 0, R.id.item_chunk_tv4));
        assertEquals("¥   200", itemText(list, 0, R.id.item_chunk_tv3));
        assertEquals("275元", ledger.text(R.id.hp_jgs_main_list_num));
        assertEquals(View.GONE, ledger.view(R.id.tv_gsnodata).getVisibility());

        ledger.selectDay(SECOND);
        assertEquals("0元", ledger.text(R.id.hp_jgs_main_list_num));
        assertEquals(0, count(list));
        ledger.addType1Record("4", "25", 0);

        // The cell shows the day, a mark for the day's tag, and its hours added up: 8 + 2 = 10.
        assertEquals(FIRST.getDayOfMonth() + "\n加\n10", ledger.dayCell(FIRST).getText().toString());
        assertEquals(0xFFFF3B30, ((ColorDrawable) ledger.dayCell(FIRST).getBackground()).getColor());
        // Day 2 was given tag 0 and shows a different mark and 4 hours.
        assertEquals("2\n白\n4", ledger.dayCell(SECOND).getText().toString());
        // Two days hold three records and the counter reads 2, so each marked day counts once.
        assertEquals("2", ledger.text(R.id.tv_gongshi_jiabantianshu));

        ViewGroup bar = (ViewGroup) ledger.view(R.id.hp_jgs_rl_bt3).getParent();
        click(bar.getChildAt(0));
        // The counter follows the shown month: 0 for the month before, then 2 again on coming
        // back.
        assertEquals("0", ledger.text(R.id.tv_gongshi_jiabantianshu));
        click(bar.getChildAt(2));
        assertEquals("2", ledger.text(R.id.tv_gongshi_jiabantianshu));
        // The "记录成功" toast comes later than the save, so the test waits for it.
        await(() -> ShadowToast.showedToast("记录成功"));
    }

    /** The type-1 record dialog: presets, tag chips, the empty-field toasts and the membership gate. */
    @Test
    public void type1RecordDialogNeedsHoursRateAndMembership() {
        Ledger ledger = new Ledger();
        ledger.tap(R.id.hp_jgs_main_zd_add);
        // With no book, the add button opens the create sheet instead of the record dialog.
        assertNotNull("no book: the create sheet opens", latestDialog().findViewById(R.id.hp_jgs_zb_create_bt1));
        ledger.createType1("电子厂", "4350");

        ledger.tap(R.id.hp_jgs_main_zd_add);
        Dialog dialog = latestDialog();
        // The dialog's title repeats the calendar title.
        assertEquals(ledger.text(R.id.hp_jgs_rl_title), text(dialog, R.id.zhang_ben_title));
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.zhang_ben_gl_bt).getVisibility());
        View save = dialog.findViewById(R.id.hp_jgs_main_save);
        click(save);
        assertEquals("请确认上班时长是否填写正确", latestToast());
        type(dialog.findViewById(R.id.hp_jgs_main_et1), ".");
        click(save);
        assertEquals("请确认上班时长是否填写正确", latestToast());
        // Row 7 of the hour presets puts 8 in the hours field.
        clickItem(dialog.findViewById(R.id.hp_jgs_main_rv1), 7);
        assertEquals("8", text(dialog, R.id.hp_jgs_main_et1));
        click(save);
        assertEquals("请确认上班时薪是否填写正确", latestToast());

        View presets = dialog.findViewById(R.id.hp_jgs_main_rv2);
        // The book's three multipliers appear as rate presets; row 1 on the hourly wage of 25
        // fills in 50.
        assertEquals(3, count(presets));
        assertEquals("1.5倍", itemText(presets, 0, R.id.item_chunk_title));
        clickItem(presets, 1);
        assertEquals(50, Double.parseDouble(text(dialog, R.id.hp_jgs_main_et2)), 0);
        View tags = dialog.findViewById(R.id.hp_jgs_main_rv3);
        assertEquals("夜班", itemText(tags, 1, R.id.item_chunk_title));
        clickItem(tags, 1);
        // The chosen chip's text turns white, and the others keep the dark colour.
        assertEquals(0xFFFFFFFF, ((TextView) item(tags, 1).findViewById(R.id.item_chunk_title)).getCurrentTextColor());
        assertEquals(0xFF333333, ((TextView) item(tags, 0).findViewById(R.id.item_chunk_title)).getCurrentTextColor());
        type(dialog.findViewById(R.id.hp_jgs_main_hint), "赶工");

        click(save);
        // Without membership the dialog stays open and nothing is written.
        assertTrue(ShadowToast.showedToast("该功能需要开通会员"));
        assertTrue(dialog.isShowing());
        assertTrue(records().isEmpty());

        TestSupport.setPaid(true);
        click(save);
        assertTrue(ShadowToast.showedToast("保存成功"));
        assertFalse(dialog.isShowing());
        HpJgsZdEntity record = records().get(0);
        assertEquals(TODAY.getDayOfMonth(), record.getDay());
        assertEquals(TODAY.getMonthValue(), record.getMonth());
        assertEquals(8, record.getIntVal1(), 0);
        assertEquals(50, record.getIntVal2(), 0);
        // The chosen tag's index is stored as text in `textVal1`, and the note in `textVal2`.
        assertEquals("1", record.getTextVal1());
        assertEquals("赶工", record.getTextVal2());
        // 8 h × 50 = 400.
        assertEquals("400元", ledger.text(R.id.hp_jgs_main_list_num));
        await(() -> ShadowToast.showedToast("记录成功"));
    }

    /** Type 4: a record's overtime is what the month's hours up to that day pass the book's monthly hours. */
    @Test
    public void type4DayListDerivesOvertimeFromTheMonthHours() {
        TestSupport.setPaid(true);
        Ledger ledger = new Ledger();
        ledger.tap(R.id.hp_jgs_zb_select_bt);
        // The book has a monthly wage of 5220 (hourly 30) and only 10 monthly hours, so overtime
        // starts early.
        ledger.createType4("综合", "5220", "10");

        ledger.selectDay(FIRST);
        // 6 h on day 1 stays under the 10 h, so there is no overtime and no income.
        addType4Record(ledger, "6");
        assertEquals("0元", ledger.text(R.id.hp_jgs_main_list_num));
        assertEquals("0", ledger.text(R.id.hp_jgs_main_num3));

        ledger.selectDay(SECOND);
        // Day 2 brings the month to 12 h, which is 2 h over 10: 2 × 30 = ¥60.
        addType4Record(ledger, "6");
        View list = ledger.view(R.id.hp_jgs_main_list_rv);
        assertEquals("工作时长6H", itemText(list, 0, R.id.item_chunk_tv4));
        assertEquals("¥   60", itemText(list, 0, R.id.item_chunk_tv3));
        assertEquals("60元", ledger.text(R.id.hp_jgs_main_list_num));
        assertEquals("2", ledger.text(R.id.hp_jgs_main_num3));
        // All 3 h are over the 10 h: 3 × 30 = 90, and 60 + 90 gives 150 for the day.
        addType4Record(ledger, "3");  // the same day's first record already passed the 10 h
        assertEquals("¥   90", itemText(list, 1, R.id.item_chunk_tv3));
        assertEquals("150元", ledger.text(R.id.hp_jgs_main_list_num));

        // Day 1's income stays 0, since only hours up to a day count toward its overtime.
        ledger.selectDay(FIRST);
        assertEquals("0元", ledger.text(R.id.hp_jgs_main_list_num));
    }

    /**
     * Fills only the hours field before saving.
     */
    private static void addType4Record(Ledger ledger, String hours) {
        ledger.tap(R.id.hp_jgs_main_zd_add);
        Dialog dialog = latestDialog();
        type(dialog.findViewById(R.id.hp_jgs_main_et1), hours);
        click(dialog.findViewById(R.id.hp_jgs_main_save));
    }

    private static void assertTitle(Ledger ledger, LocalDate day) {
        // The title gives the full date and the header gives month-day and the weekday, with no
        // zero padding.
        assertEquals(day.getYear() + "年" + day.getMonthValue() + "月" + day.getDayOfMonth() + "日", ledger.text(R.id.hp_jgs_rl_title));
        assertEquals(day.getMonthValue() + "-" + day.getDayOfMonth() + " " + weekday(day), ledger.text(R.id.hp_jgs_main_list_rq));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
