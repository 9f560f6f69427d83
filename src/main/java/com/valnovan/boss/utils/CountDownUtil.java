package com.valnovan.boss.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The resend countdown of a "get code" button.
 */
public class CountDownUtil {

    /**
     * Disables the view and shows the seconds left, once a second on the main thread. When the
     * count reaches zero the view is enabled again with a resend text. Disposing the result stops
     * the count and leaves the view as it is.
     */
    public static Disposable countDown(Context context, int seconds, TextView textView) {
        textView.setEnabled(false);
        return Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .map(tick -> seconds - tick)
                .observeOn(Schedulers.from(ContextCompat.getMainExecutor(context)))
                .subscribe(left -> {
                    if (left > 0) {
                        textView.setText(left + "s");
                    } else {
                        textView.setText("重新获取");
                        textView.setEnabled(true);
                    }
                });
    }
}
