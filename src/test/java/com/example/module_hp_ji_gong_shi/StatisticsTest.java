/*
 * Records one type-1 day of 8 hours at 25 per hour through the add dialog. It then checks the
 * statistics tab for the current month, and again while stepping a month back and forward. Each
 * tab change or month move is followed by an await on a view state, so the totals and the list are
 * read only after the month has reloaded. The row checks reuse RecordTest.item to get the laid-out
 * row.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.app.TestSupport.await;
import static com.example.app.TestSupport.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.app.MainActivity;
import com.example.app.TestSupport;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Job 10: the monthly statistics of the records saved through the type-1 dialog. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Rule
    public final TestRule appState = TestSupport.appState();

    @Before
    public void paid() {
        TestSupport.setPaid(true);
    }

    @Test
    public void statisticsListTheShownMonthsRecordsWithTheirTotals() {
        // A type-1 book. The record's hours and rate are entered in the dialog fields below.
        new HpJgsZbType1Dao(RuntimeEnvironment.getApplication()).add(new HpJgsZbType1Entity(
                1, "合同工", 3480.0, 20.0, 1.5, 2.0, 3.0, 30.0, 40.0, 60.0, "", ""));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.hp_jgs_main_zd_add));
        Dialog dialog = TestSupport.latestDialog();
        ((EditText) dialog.findViewById(R.id.hp_jgs_main_et1)).setText("8");
        ((EditText) dialog.findViewById(R.id.hp_jgs_main_et2)).setText("25");
        // 8 h x 25 = 200. The tab shows this as 8.0时200.0元, both in the month total and in today's
        // row.
        click(dialog.findViewById(R.id.hp_jgs_main_save));

        // Showing the tab reloads the month.
        click(activity.findViewById(com.example.app.R.id.main_tab2));
        RecyclerView list = activity.findViewById(R.id.rlcv_tongji);
        View noData = activity.findViewById(R.id.ll_tongji_nodata);
        // The list is read only once it holds the one record. The month label then shows the
        // current month.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, noData.getVisibility());
        assertEquals(month(0), text(activity.findViewById(R.id.tv_tongji_nowdate)));
        assertEquals("8.0时200.0元", text(activity.findViewById(R.id.tv_tongjidate)));
        View row = RecordTest.item(list, 0);
        assertEquals(LocalDate.now().toString(), text(row.findViewById(R.id.tv_itemtongji_date)));
        assertEquals("8.0时200.0元", text(row.findViewById(R.id.tv_itemtongji_numner1)));
        assertEquals("25.0元/h", text(row.findViewById(R.id.tv_itemtongji_number2)));

        // The previous month has no records, so the no-data view shows and the total falls to
        // 0.0时0.0元.
        click(activity.findViewById(R.id.iv_tongji_shangyue));
        await(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(month(-1), text(activity.findViewById(R.id.tv_tongji_nowdate)));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("0.0时0.0元", text(activity.findViewById(R.id.tv_tongjidate)));

        // Moving forward once returns to the current month and its record. Moving forward again
        // reaches next month, which is empty.
        click(activity.findViewById(R.id.iv_tongji_xiayue));
        await(() -> noData.getVisibility() == View.GONE);
        click(activity.findViewById(R.id.iv_tongji_xiayue));
        await(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(month(1), text(activity.findViewById(R.id.tv_tongji_nowdate)));
    }

    /**
     * Formats the month at the given offset from today as yyyy-MM, the form the month label uses.
     */
    private static String month(int offset) {
        return LocalDate.now().plusMonths(offset).format(DateTimeFormatter.ofPattern("yyyy-MM"));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
