package com.valnovan.boss.ui.widget;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

/**
 * Gives a large-text input (an amount field) a hint in a normal size, so the hint fits where the
 * typed digits are drawn large.
 */
public class EditTextHint {
    /**
     * In sp.
     */
    private static final int HINT_SIZE = 16;
    private final EditText editText;
    private final String hint;

    /**
     * editTextId must name an EditText in the activity's content view.
     */
    public EditTextHint(Activity activity, String hint, int editTextId) {
        this.editText = activity.findViewById(editTextId);
        this.hint = hint;
    }

    public void showHint() {
        SpannableString ss = new SpannableString(hint);
        ss.setSpan(new AbsoluteSizeSpan(HINT_SIZE, true), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss));
    }
}
