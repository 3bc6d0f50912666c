/*
 * Builds a white, round-cornered confirmation dialog entirely in code. It holds an optional bold
 * title, a message, and a row of two equal-width buttons. Each button forwards to the
 * OnClickBottomListener when one is set and otherwise dismisses the dialog, so a caller that sets
 * a listener has to dismiss the dialog itself. setMessage and setOnClickBottomListener return the
 * dialog so calls can be chained; setTitle overrides Dialog.setTitle and returns nothing.
 */
package com.fwlst.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirmation dialog: title, message, a cancel (取消) and a confirm (确定) button. The views
 * are built in code. The buttons call the OnClickBottomListener; without one they dismiss.
 */
public class BaseCommonDialog extends Dialog {

    private final TextView titleTv;
    private final TextView messageTv;
    /**
     * Null until setOnClickBottomListener is called. The click handlers read it when a click
     * happens, so a listener set after the dialog is shown still takes effect.
     */
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context);
        // Android requires window features to be requested before any content is added, so this
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // dp works here because super(context) has already run, so getContext() gives the
        // resources and their display density.
        bg.setCornerRadius(dp(12));
        root.setBackground(bg);

        titleTv = text(context, 18, 0xFF333333);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        titleTv.setPadding(dp(16), dp(20), dp(16), 0);
        // Stays hidden until setTitle receives non-empty text, so an untitled dialog has no blank
        // gap above the message.
        titleTv.setVisibility(View.GONE);
        root.addView(titleTv);

        messageTv = text(context, 15, 0xFF666666);
        messageTv.setPadding(dp(20), dp(16), dp(20), dp(20));
        root.addView(messageTv);

        LinearLayout buttons = new LinearLayout(context);
        TextView negtiveBn = text(context, 16, 0xFF999999);
        negtiveBn.setText("取消");
        TextView positiveBn = text(context, 16, 0xFF0497FE);
        positiveBn.setText("确定");
        for (TextView bn : new TextView[]{negtiveBn, positiveBn}) {
            bn.setPadding(0, dp(14), 0, dp(14));
            // A width of 0 with weight 1 splits the row evenly whatever the text length. A 300 px
            // row gives each button 150 px.
            buttons.addView(bn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);

        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set it takes over the click and the dialog stays open; when
                // none is set the click only dismisses.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                } else {
                    dismiss();
                }
            }
        });
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                } else {
                    dismiss();
                }
            }
        });
        setContentView(root);
        // The transparent window background lets the rounded corners of root show instead of the
        // default window frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        titleTv.setText(title);
        // Both null and "" hide the title view. super.setTitle still stores the value as the
        // window title.
        titleTv.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public BaseCommonDialog setMessage(String message) {
        messageTv.setText(message);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    private TextView text(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(int dp) {
        // Rounds dp times the screen density to whole pixels. At density 1.5, dp(12) gives 18 and
        // dp(14) gives 21.
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
