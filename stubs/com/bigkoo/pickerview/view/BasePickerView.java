// Stand-in for BasePickerView (com.bigkoo.pickerview.view, Android-PickerView), which no registry here serves: the part its pickers share.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A white panel at the bottom of the screen over a dimmed background, holding a title bar (or the
 * app's own layout) and a row of wheels. A touch outside the panel closes it when the options
 * allow.
 */
public class BasePickerView {

    protected final PickerOptions options;
    protected final Context context;
    protected final LinearLayout contentView;
    private final FrameLayout overlay;
    private LinearLayout wheelRow;

    BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        overlay = new FrameLayout(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP && options.outSideCancelable) {
                    Rect rect = new Rect();
                    contentView.getHitRect(rect);
                    if (!rect.contains((int) event.getX(), (int) event.getY())) {
                        dismiss();
                    }
                }
                return true;
            }
        };
        overlay.setBackgroundColor(0x7F000000);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        contentView.setClickable(true);
        overlay.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Cancel on the left, the title in the middle, confirm on the right.
     */
    void addTitleBar(View.OnClickListener onSubmit) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = text("取消", options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(options.title, options.cancelColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = text("确定", options.submitColor);
        submit.setOnClickListener(onSubmit);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        contentView.addView(bar);
    }

    /**
     * A wheel added to the right of the others; centerLabel, when given, stands beside it.
     */
    NumberPicker addWheel(String centerLabel) {
        if (wheelRow == null) {
            wheelRow = new LinearLayout(context);
            wheelRow.setGravity(Gravity.CENTER);
            contentView.addView(wheelRow);
        }
        // Each wheel is Android's own NumberPicker, while the library draws its own WheelView, so
        // the wheel's look and scrolling here are those of the system widget.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextColor(options.textColorCenter);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                context.getResources().getDisplayMetrics()));
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (centerLabel != null) {
            wheelRow.addView(text(centerLabel, options.textColorCenter));
        }
        return wheel;
    }

    /**
     * Shows values on wheel, one per position, and moves it to selected (kept within them).
     */
    void setValues(NumberPicker wheel, String[] values, int selected) {
        if (values.length == 0) {
            values = new String[]{""};
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        wheel.setWrapSelectorWheel(options.cyclic);
    }

    /**
     * The overlay is added at once, with no slide-in animation, unlike the library's picker, which
     * animates its panel up from the bottom.
     */
    public void show() {
        if (overlay.getParent() != null) {
            return;
        }
        ViewGroup host = options.decorView;
        if (host == null) {
            Activity activity = activityOf(context);
            if (activity == null) {
                return;
            }
            host = activity.findViewById(android.R.id.content);
        }
        host.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The overlay is removed at once, with no animation, unlike the library's picker, which plays
     * an exit animation before removing itself.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
