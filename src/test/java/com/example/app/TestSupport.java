package com.example.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.example.module_hp_ji_gong_shi.sqlite.DatabaseHelper;
import com.example.module_hp_ji_gong_shi.util.RoomUtil;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.utils.BaseUtils;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What the tests share: the membership switch, the click guard, the loopers, dialogs, toasts. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Sets the membership stand-in to paid or unpaid; only tests do this. */
    public static void setPaid(boolean paid) {
        setStatic(MemberUtils.class, "isVip", paid);
    }

    /**
     * A rule for each test: before it, forgets the ledger's database singletons, which outlive a
     * test's application in the shared JVM and would show an earlier test's books and records;
     * after it, sets the membership back to unpaid.
     */
    public static TestRule appState() {
        return new ExternalResource() {
            @Override
            protected void before() {
                setStatic(DatabaseHelper.class, "instance", null);
                setStatic(RoomUtil.class, "instance", null);
            }

            @Override
            protected void after() {
                setPaid(false);
            }
        };
    }

    /** Runs what the main looper holds, after clearing the double-click guard. */
    public static void idle() {
        setStatic(BaseUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view as a user would, with the double-click guard cleared. */
    public static void click(android.view.View view) {
        idle();
        view.performClick();
        idle();
    }

    /** Waits for work on the database thread to reach the main looper. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
