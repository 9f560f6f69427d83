package com.valnovan.boss.ui.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.valnovan.boss.R;

/**
 * Feeds the keys of an in-page number keyboard into one EditText in place of the system keyboard.
 * The keys come from R.xml.keyboard_number: each digit and "." sends its character code, the
 * delete key Keyboard.KEYCODE_DELETE and the OK key Keyboard.KEYCODE_DONE.
 */
public class KeyboardUtil {
    private final Activity activity;
    private MyKeyBoardView mKeyboardView;
    private EditText editText;
    private OnOkClick onOkClick;

    public interface OnOkClick {
        void onOkClick();
    }

    public KeyboardUtil(Activity activity) {
        this.activity = activity;
    }

    public void setmKeyboardView(MyKeyBoardView keyboardView) {
        this.mKeyboardView = keyboardView;
        mKeyboardView.setKeyboard(new Keyboard(activity, R.xml.keyboard_number));
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(listener);
    }

    public void attachTo(EditText editText) {
        this.editText = editText;
        hideSystemSofeKeyboard(activity, editText);
    }

    /**
     * The field stops opening the system keyboard on focus, and one already open is hidden.
     */
    public static void hideSystemSofeKeyboard(Context context, EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    private final KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            if (primaryCode == Keyboard.KEYCODE_DONE) {
                if (onOkClick != null) {
                    onOkClick.onOkClick();
                }
                return;
            }
            if (editText == null) {
                return;
            }
            Editable editable = editText.getText();
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            // A field that never had focus has no cursor; typing then goes to the end.
            if (start < 0 || end < 0) {
                start = end = editable.length();
            }
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (start != end) {
                    editable.delete(Math.min(start, end), Math.max(start, end));
                } else if (start > 0) {
                    editable.delete(start - 1, start);
                }
            } else {
                editable.replace(Math.min(start, end), Math.max(start, end), String.valueOf((char) primaryCode));
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
}
