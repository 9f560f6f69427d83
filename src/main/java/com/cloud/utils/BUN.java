/*
 * Wraps one Bundle that every put method writes into and then returns this, for chaining. ok hands
 * out that same Bundle rather than a copy, so a put after ok still changes the object already
 * handed out.
 */
package com.cloud.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Chained builder of a Bundle: new BUN().putString("k", v).ok().
 */
public class BUN {
    /**
     * Created with the builder and shared by all puts.
     */
    private final Bundle bundle = new Bundle();

    public BUN putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BUN putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BUN putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BUN putP(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public BUN putPARR(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public Bundle ok() {
        return bundle;
    }
}
