/*
 * Clamps numeric text typed into an EditText. The four checks run in order on s, which the first
 * three may rewrite; each rewrite calls setText and moves the cursor.
 */
package com.valnovan.boss.utils;

import android.widget.EditText;

public class NumberUtil {

    /**
     * Example with integerLength 3 and decinalLength 2: "1234" becomes "123", "1.234" becomes
     * "1.23", "." becomes "0.", and "05" becomes "0".
     */
    public static void setNumber(EditText editText, CharSequence s, int integerLength, int decinalLength) {
        //1，最多输入integer个数字
        if (!s.toString().contains(".") && s.toString().length() > integerLength) {
            s = s.toString().subSequence(0, integerLength);
            editText.setText(s);
            editText.setSelection(s.length());
        }
        //2，小数点后不能输入超过decinalLength位
        if (s.toString().contains(".")) {
            if (s.length() - 1 - s.toString().indexOf(".") > decinalLength) {
                // Keeps the dot plus exactly decinalLength digits after it.
                s = s.toString().subSequence(0, s.toString().indexOf(".") + decinalLength + 1);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        //3，第一个不能输入小数点
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }
        //4，不能输入连续的0
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                // Drops everything after the leading zero, so "012" becomes "0", not "12".
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }
}
