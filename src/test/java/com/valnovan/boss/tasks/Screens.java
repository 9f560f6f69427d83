package com.valnovan.boss.tasks;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.utils.ClickUtils;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * What the screen tests of this package share: a list's rows, the taps the task detail lets
 * through, and intents handed over as the system does.
 */
final class Screens {

    private Screens() {
    }

    /**
     * A list's row view, once the list is laid out.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The task detail takes one tap a second, by the wall clock (ClickUtils).
     */
    static void pause() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The intent as the started screen gets it: parcelled, so it shares no objects with the caller.
     */
    static Intent sent(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(Screens.class.getClassLoader());
        return copy;
    }

    /**
     * Lets this test's taps through whatever an earlier test left: ButterKnife's one-tap-at-a-time
     * flag is set again by a message on the main looper that the looper's reset between tests
     * drops, and the task detail's one-tap-a-second guard remembers the last tap.
     */
    static void freshTaps() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field last = ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
