package com.valnovan.boss.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * The resend countdown of a "get code" button.
 */
public class CountDownUtil {

    /**
     * Disables the view and shows the seconds left, once a second on the main thread; the ticks
     * are timed on the main looper, so no other thread is involved. When the count reaches zero
     * the view is enabled again with a resend text. Disposing the result stops the count and
     * leaves the view as it is.
     */
    public static Disposable countDown(Context context, int seconds, TextView textView) {
        textView.setEnabled(false);
        CountDownTimer timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText("重新获取");
                textView.setEnabled(true);
            }
        }.start();
        return Disposables.fromAction(timer::cancel);
    }
}
