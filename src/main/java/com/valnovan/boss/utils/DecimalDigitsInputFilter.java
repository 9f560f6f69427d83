/*
 * Input filter that rejects any edit which would leave more than a set number of characters after
 * the first decimal point. It builds the text that would result from the edit and checks that
 * text.
 */
package com.valnovan.boss.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {
    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 合并当前的输入内容和已经存在的文本内容
        String destText = dest.toString();
        // Splices the replacement into the current text over [dstart, dend), so deletions and
        // mid-text inserts are checked the same way as appends.
        String newText = destText.substring(0, dstart) + source.toString() + destText.substring(dend);

        // 检查小数点后是否超过 decimalDigits 位
        int dotIndex = newText.indexOf('.');
        if (dotIndex >= 0) {
            // Example with decimalDigits 2: typing "1" after "3.14" yields "3.141", which has 3
            // characters after the dot, so the edit is rejected. Only the first '.' is looked at.
            if (newText.length() - dotIndex - 1 > decimalDigits) {
                // 如果超过允许的小数位数，返回空字符串来阻止输入
                return "";
            }
        }

        // 允许输入，返回 null 表示接受该变化
        return null;
    }
}
