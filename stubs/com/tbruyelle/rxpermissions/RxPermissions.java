// Stand-in for RxPermissions (com.tbruyelle.rxpermissions, the RxJava 1 line), which no registry here serves: only the members this app calls.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.subjects.AsyncSubject;

/**
 * Asks an activity's user for permissions, through the activity's result registry, and emits the
 * answer.
 */
public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Emits true once when every permission is granted, false when any is denied, then completes.
     * Missing permissions are asked for when the result is subscribed to.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            if (allGranted(permissions) || !(activity instanceof ComponentActivity)) {
                return Observable.just(allGranted(permissions));
            }
            AsyncSubject<Boolean> result = AsyncSubject.create();
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "RxPermissions#" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), answers -> {
                        launcher[0].unregister();
                        result.onNext(allGranted(permissions));
                        result.onCompleted();
                    });
            launcher[0].launch(permissions);
            return result;
        });
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
