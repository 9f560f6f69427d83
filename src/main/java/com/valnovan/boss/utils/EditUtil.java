/*
 * Sets an EditText hint whose text is drawn at a given absolute size, independent of the field's
 * own text size.
 */
package com.valnovan.boss.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

public class EditUtil {

    public static void setEditTextHintWithSize(EditText editText, String hint,int size) {
        // A null or empty hint leaves the field's current hint untouched.
        if (!TextUtils.isEmpty(hint)) {
            SpannableString ss = new SpannableString(hint);//定义hint的值
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true);//设置字体大小 true表示单位是sp
            // The span covers the whole hint string, so every character gets the requested size.
            ss.setSpan(sizeSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            editText.setHint(new SpannedString(ss));
        }
    }

}
