/*
 * Base Application that records itself as a static instance in onCreate and keeps a list of
 * activities that callers register and unregister by hand. The list lets callers finish activities
 * by exact class, finish every activity except one class, or finish all of them. The
 * uncaughtException method exits the process once this object is installed as a thread's handler.
 */
package com.cloud.common;

import android.app.Activity;
import android.app.Application;

import com.cloud.widget.RxToast;
import com.litesuits.orm.LiteOrm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseApp extends Application implements Thread.UncaughtExceptionHandler {

    /**
     * Entries are added only by addActivity and removed only by removeActivity(Activity);
     * finishing an activity by class does not take it out of this list.
     */
    private ArrayList<Activity> activities = new ArrayList<>();
    /**
     * Set in onCreate, so getInstance returns null until the Application has been created.
     */
    static BaseApp instance;
    public String isPwd = "1";
    public static Boolean refresh = false;

    // 使用LiteOrm
    public static LiteOrm liteOrm;
    public String isBank;
    public String usableAmount;
    public Map<String, Object> taskMap = new HashMap<>();

    protected abstract BaseApp getContext();


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        System.exit(0);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void removeActivity(Class<? extends Activity> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i);
            // Class.equals matches the exact runtime class only, so a subclass of cls is not
            // finished.
            if (a.getClass().equals(cls)) {
                a.finish();
            }
        }
    }

    public boolean containActivity(Class<? extends Activity> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i);
            if (a.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }


    public void killApp() {
        RxToast.cancel();
        for (Activity a : activities) {
            if (a != null) {
                a.finish();
            }
        }
    }

    /**
     * Example: with the list [Main, Login, Main] and cls Main, only Login is finished; both Main
     * entries stay open.
     */
    public void finishOtherActivities(Class<? extends Activity> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i);
            if (!a.getClass().equals(cls)) {
                a.finish();
            }
        }
    }

    public static BaseApp getInstance() {
        return instance;
    }

}
