/*
 * Stand-in for the membership (billing) gate: the user is never a paying member here, so it runs
 * no action and tells the user that the feature needs membership. Only test code switches
 * isVip (by reflection); nothing in the program does.
 */
package com.fwlst.lib_base.member;

import android.content.Context;

import com.hjq.toast.Toaster;

public class MemberUtils {

    /** Paid membership. Always false in the program. */
    private static boolean isVip = false;

    /** Runs the action for a member; otherwise only shows the membership toast. */
    public static void checkFuncEnableV2(Context context, String funcName, ActionInterface actionInterface) {
        if (isVip) {
            actionInterface.actionListener();
            return;
        }
        Toaster.show("该功能需要开通会员");
    }

    public interface ActionInterface {
        void actionListener();
    }
}
