/*
 * Robolectric tests of the punch clock tab. They start MainActivity with membership paid or
 * unpaid, save up and down times and work weekdays on the settings screen, punch in and out, and
 * read the records list. Steps share state through MmkvUtils: "mDataList" holds a Gson array of
 * HpDaKaEntity records and the plan_* keys hold the settings, so assertions read the store
 * directly. The helpers need a fixed order: start sets membership and finds the fragment,
 * openSettings stops the launcher before building the settings screen, and comeBack restarts and
 * resumes it so the saved settings show.
 */
package com.example.module_hp_da_ka;

import static com.example.app.TestSupport.click;
import static com.example.app.TestSupport.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.app.MainActivity;
import com.example.app.TestSupport;
import com.example.module_hp_da_ka.activity.HpDaKaListActivity;
import com.example.module_hp_da_ka.activity.YqModelClockInTimeSettingActivity;
import com.example.module_hp_da_ka.entity.HpDaKaEntity;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** Jobs 11-13: the punch clock tab, its time settings and the punch records, membership paid. */
@RunWith(RobolectricTestRunner.class)
public class PunchClockTest {

    /** Today's index in the week settings, Sunday first. */
    private static final int TODAY = LocalDate.now().getDayOfWeek().getValue() % 7;
    /**
     * Indexed like TODAY, so WEEK[TODAY] is today's check box. On a Wednesday getValue() is 3, and
     * 3 % 7 gives yq_week3; on a Sunday 7 % 7 gives yq_week0.
     */
    private static final int[] WEEK = {R.id.yq_week0, R.id.yq_week1, R.id.yq_week2, R.id.yq_week3,
            R.id.yq_week4, R.id.yq_week5, R.id.yq_week6};
    /**
     * Gives the zero-padded minute form that the records list rows are compared against as
     * strings.
     */
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Kept so tests can pause, stop, restart and resume the launcher and read the intents it
     * started.
     */
    private ActivityController<MainActivity> main;
    private View screen;
    /**
     * Set by start together with screen; one test rewrites private date fields on this fragment.
     */
    private Fragment clock;

    /**
     * Before each test it clears the ledger database singletons, and after each test it sets
     * membership back to unpaid.
     */
    @Rule
    public final TestRule appState = TestSupport.appState();

    @Test
    public void noTimesSetAsksForThemUnderTheLiveClock() {
        start(true);
        TextView clock = text(R.id.yqhourminutesecond1);
        assertTrue(clock.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        // Clearing the text first makes the next match prove that a new tick wrote it, not the
        // first one.
        clock.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // the next tick rewrites it
        assertTrue(clock.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));

        // With no times saved, the punch is refused with a toast and nothing is stored. "" is the
        // default passed to get, so an empty result means the key was never written.
        click(screen.findViewById(R.id.rl_daka_daka1));
        assertEquals("请设置打卡时间", latestToast());
        assertEquals("未打卡", text(R.id.tv_shangbandakatime).getText().toString());
        assertEquals("", MmkvUtils.get("mDataList", ""));
    }

    @Test
    public void settingsThenPunchInAndOutOnce() {
        start(true);
        Activity settings = openSettings();
        TextView up = settings.findViewById(R.id.yq_up_time);
        TextView down = settings.findViewById(R.id.yq_down_time);
        View save = settings.findViewById(R.id.yq_setting_save);
        // Saving with neither time set is refused.
        click(save);
        assertEquals("请设置上下班时间", latestToast());
        click(up);
        TimePickerDialog picker = (TimePickerDialog) TestSupport.latestDialog();
        // Sets the picker to 8:05. Confirming it writes the zero-padded "08:05" into the up field.
        picker.updateTime(8, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("08:05", up.getText().toString());
        // With only one of the two times set, the save is still refused and the settings screen
        // stays open.
        click(save);
        assertEquals("请设置上下班时间", latestToast());
        assertFalse(settings.isFinishing());

        // The down time is typed straight into the field rather than picked. The save reads the
        // field's text, as the stored "18:00" shows.
        down.setText("18:00");
        // The expected week value: 1 at today's index and 0 elsewhere. On a Wednesday
        // Arrays.asList(week).toString() gives "[0, 0, 0, 1, 0, 0, 0]", which must equal the
        // stored plan_up_week_str.
        Integer[] week = {0, 0, 0, 0, 0, 0, 0};
        week[TODAY] = 1;
        setWeek(settings, true);
        click(save);
        assertTrue(settings.isFinishing());
        assertEquals("08:05", MmkvUtils.get("plan_up_time_str", ""));
        assertEquals("18:00", MmkvUtils.get("plan_down_time_str", ""));
        assertEquals(Arrays.asList(week).toString(), MmkvUtils.get("plan_up_week_str", ""));

        // Brings the launcher back so the tab shows the newly saved times.
        comeBack();
        assertEquals("上班08:05", text(R.id.hp_dk_up_time).getText().toString());
        assertEquals("下班18:00", text(R.id.hp_dk_down_time).getText().toString());
        View in = screen.findViewById(R.id.rl_daka_daka1);
        View out = screen.findViewById(R.id.rl_daka_daka2);
        // A punch-in hides the in button and shows the out button, and only the up line reads as
        // punched.
        click(in);
        assertEquals("打卡成功", latestToast());
        assertEquals("已打卡", text(R.id.tv_shangbandakatime).getText().toString());
        assertEquals("未打卡", text(R.id.tv_xiabandakatime).getText().toString());
        assertEquals(R.mipmap.daka_icon8, icon(R.id.hp_dk_up_time_bt));
        assertEquals(View.GONE, in.getVisibility());
        assertEquals(View.VISIBLE, out.getVisibility());

        click(out);
        assertEquals("打卡成功", latestToast());
        assertEquals("已打卡", text(R.id.tv_xiabandakatime).getText().toString());
        assertEquals(R.mipmap.daka_icon8, icon(R.id.hp_dk_down_time_bt));
        assertEquals(View.VISIBLE, in.getVisibility());
        assertEquals(View.GONE, out.getVisibility());
        // After punching out, the in button returns with the dakabg2 background.
        assertEquals(R.drawable.dakabg2, shadowOf(in.getBackground()).getCreatedFromResId());
        String saved = MmkvUtils.get("mDataList", "");

        // Repeat punches are refused with toasts. The stored JSON stays byte for byte the same and
        // still holds a single record carrying both punches.
        click(in);
        assertEquals("今日上班已打卡", latestToast());
        click(out);  // hidden now; the guard still keeps the first punch
        assertEquals("今日下班已打卡", latestToast());
        assertEquals(saved, MmkvUtils.get("mDataList", ""));
        assertEquals(1, new Gson().fromJson(saved, HpDaKaEntity[].class).length);
    }

    @Test
    public void restDayRefusesToPunch() {
        start(true);
        Activity settings = openSettings();
        ((TextView) settings.findViewById(R.id.yq_up_time)).setText("09:00");
        ((TextView) settings.findViewById(R.id.yq_down_time)).setText("17:30");
        setWeek(settings, false);
        click(settings.findViewById(R.id.yq_setting_save));
        comeBack();

        // When today is the only rest day, both icons show daka_icon7 and a punch is refused
        // without storing anything.
        assertEquals(R.mipmap.daka_icon7, icon(R.id.hp_dk_up_time_bt));
        assertEquals(R.mipmap.daka_icon7, icon(R.id.hp_dk_down_time_bt));
        click(screen.findViewById(R.id.rl_daka_daka1));
        assertEquals("今日不在打卡日内，无法打卡", latestToast());
        assertEquals("", MmkvUtils.get("mDataList", ""));
    }

    @Test
    public void recordsListShowsNewestFirstAndTheDayIsRestoredOnRestart() {
        LocalDate yesterday = punchedInYesterdayAndTodayIsPlanned();
        comeBack();
        List<String> punchMinutes = new ArrayList<>();
        // Records the minute before the in punch and the minute after the out punch. If the clock
        // crosses a minute during the clicks, a row showing either minute still matches.
        punchMinutes.add(LocalTime.now().format(HH_MM));
        click(screen.findViewById(R.id.rl_daka_daka1));
        click(screen.findViewById(R.id.rl_daka_daka2));
        punchMinutes.add(LocalTime.now().format(HH_MM));

        click(screen.findViewById(R.id.iv_dakajilu));
        // Robolectric records the started intent but does not launch it, so the list activity is
        // built from that intent.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(HpDaKaListActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(HpDaKaListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.hp_dk_list_rv);
        // Two rows, newest first: today's punches, then the seeded record from yesterday.
        // Yesterday shows its 09:01 punch-in and "--" because it has no punch-out.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(LocalDate.now().toString(), row(rv, 0, R.id.item_dk_date));
        assertTrue(punchMinutes.contains(row(rv, 0, R.id.item_dk_up)));
        assertTrue(punchMinutes.contains(row(rv, 0, R.id.item_dk_down)));
        assertEquals(yesterday.toString(), row(rv, 1, R.id.item_dk_date));
        assertEquals("09:01", row(rv, 1, R.id.item_dk_up));
        assertEquals("--", row(rv, 1, R.id.item_dk_down));

        // Builds a fresh launcher that reads only the store. Today's finished punches must come
        // back, with the buttons in their after-punch-out state.
        start(true);  // a new start shows today's finished punches again
        assertEquals("已打卡", text(R.id.tv_shangbandakatime).getText().toString());
        assertEquals("已打卡", text(R.id.tv_xiabandakatime).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_daka_daka1).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rl_daka_daka2).getVisibility());
    }

    @Test
    public void screenKeptPastMidnightPunchesTheNewDay() throws ReflectiveOperationException {
        punchedInYesterdayAndTodayIsPlanned();
        Calendar created = Calendar.getInstance();  // the view was made yesterday
        created.add(Calendar.DAY_OF_MONTH, -1);
        // Moves the fragment's date fields to yesterday, with the month stored 1-based, as if the
        // screen had been created the day before and kept past midnight.
        Object[][] fields = {{"mCalendar", created}, {"mYear", created.get(Calendar.YEAR)},
                {"mMonth", created.get(Calendar.MONTH) + 1}, {"mDayOfMonth", created.get(Calendar.DAY_OF_MONTH)}};
        for (Object[] field : fields) {
            Field declared = YqModelPunchTheClockFragment.class.getDeclaredField((String) field[0]);
            declared.setAccessible(true);
            declared.set(clock, field[1]);
        }
        comeBack();

        // The punch must add a new record for today instead of completing yesterday's. saved[1],
        // the new record, has a plan_up_time in epoch seconds that falls on today's local date.
        click(screen.findViewById(R.id.rl_daka_daka1));
        assertEquals("打卡成功", latestToast());
        HpDaKaEntity[] saved = new Gson().fromJson(MmkvUtils.get("mDataList", ""), HpDaKaEntity[].class);
        assertEquals(2, saved.length);
        assertEquals(LocalDate.now(), Instant.ofEpochSecond(saved[1].getPlan_up_time()).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    @Test
    public void unpaidRefusesSettingsRecordsAndPunches() {
        start(false);
        // Covers the settings, records and punch controls. Each one shows the membership toast,
        // and getNextStartedActivity returns null because nothing was started.
        for (int id : new int[]{R.id.yq_clock_in_time_setting, R.id.iv_dakajilu, R.id.rl_daka_daka1}) {
            click(screen.findViewById(id));
            assertEquals("该功能需要开通会员", latestToast());
            assertNull(shadowOf(main.get()).getNextStartedActivity());
        }
        assertEquals("未打卡", text(R.id.tv_shangbandakatime).getText().toString());
        assertEquals("", MmkvUtils.get("mDataList", ""));
    }

    /** Starts the launcher with the membership set and shows the punch clock tab. */
    private void start(boolean paid) {
        // Membership is set before the launcher is built, so the fragment sees it from its first
        // start.
        TestSupport.setPaid(paid);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentActivity activity = main.get();
        // TestSupport.click clears the double-click guard and runs the looper before and after the
        // click, so the tab switch has finished when the fragments are scanned.
        click(activity.findViewById(com.example.app.R.id.main_tab3));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof YqModelPunchTheClockFragment) {
                assertTrue(fragment.isVisible());
                screen = fragment.getView();
                clock = fragment;
            }
        }
    }

    /** Saves yesterday's punch-in, starts paid and plans 09:00-18:00 today; the launcher stays stopped. */
    private LocalDate punchedInYesterdayAndTodayIsPlanned() {
        // The seed for yesterday is planned at 09:00 and punched in at 09:01, with no punch-out.
        // It is stored before start so the launcher reads it.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        HpDaKaEntity old = new HpDaKaEntity();
        old.setPlan_up_time(seconds(yesterday.atTime(9, 0)));
        old.setPrac_up_time(seconds(yesterday.atTime(9, 1)));
        MmkvUtils.save("mDataList", new Gson().toJson(Collections.singletonList(old)));
        start(true);
        Activity settings = openSettings();
        ((TextView) settings.findViewById(R.id.yq_up_time)).setText("09:00");
        ((TextView) settings.findViewById(R.id.yq_down_time)).setText("18:00");
        setWeek(settings, true);
        click(settings.findViewById(R.id.yq_setting_save));
        return yesterday;
    }

    /** Opens the time settings as the fragment does and returns the started screen. */
    private Activity openSettings() {
        click(screen.findViewById(R.id.yq_clock_in_time_setting));
        // Takes the intent the fragment started and checks that it targets the settings screen.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(YqModelClockInTimeSettingActivity.class.getName(), intent.getComponent().getClassName());
        // Pauses and stops the launcher as real navigation would, which puts it in the state
        // comeBack's restart expects.
        main.pause().stop();
        return Robolectric.buildActivity(YqModelClockInTimeSettingActivity.class, intent).setup().get();
    }

    /** The launcher comes to the front again after the settings screen closed. */
    private void comeBack() {
        // restart then resume follows the platform order onRestart, onStart, onResume. The idle
        // afterwards runs work those callbacks posted.
        main.restart().resume();
        TestSupport.idle();
    }

    /** Makes today the only work day, or the only rest day. */
    private static void setWeek(Activity settings, boolean todayWorks) {
        // The check box is ticked when (i == TODAY) matches todayWorks. With TODAY = 3 and
        // todayWorks false, index 3 gives true == false, so it is unticked, and every other day is
        // ticked.
        for (int i = 0; i < WEEK.length; i++) {
            ((CheckBox) settings.findViewById(WEEK[i])).setChecked((i == TODAY) == todayWorks);
        }
    }

    private TextView text(int id) {
        return screen.findViewById(id);
    }

    /**
     * Returns the resource id that the ImageView's drawable was created from, read through its
     * Robolectric shadow, for comparison with R.mipmap ids.
     */
    private int icon(int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String row(RecyclerView rv, int position, int id) {
        // Measuring and laying out in a fixed 1000×2000 box makes the RecyclerView bind its rows.
        // Before layout, findViewHolderForAdapterPosition finds no holder.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        TextView view = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return view.getText().toString();
    }

    private static int seconds(LocalDateTime time) {
        // Epoch seconds in the system zone, narrowed to int for the entity's setters. 09:00 on a
        // date maps back to the same local date through ZoneId.systemDefault().
        return (int) time.atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}
