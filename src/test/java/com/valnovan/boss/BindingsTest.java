/*
 * Inflates every generated view binding class that it finds as a file in the databinding package
 * directory of the test classpath. It does this by reflection, inside a plain AppCompatActivity,
 * after a user has signed in. Each failure is collected instead of stopping the run at the first.
 * Comparing the joined failures with an empty string prints all of them at once, and a fixed count
 * then checks how many bindings inflated.
 */
package com.valnovan.boss;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view binding inflates its layout and finds each view it names, of the type it names.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppTest.signIn("13900000010");
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The package is listed as files, so this works only while the test classes sit in a
        // directory, not in a jar.
        File dir = new File(BindingsTest.class.getResource("/com/valnovan/boss/databinding").toURI());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // The main screens' BottomBarView commits fragments into its host MainActivity:
            // StartTest inflates those two there.
            if (!name.endsWith("Binding.class") || name.startsWith("ActivityMain")) {
                continue;
            }
            Class<?> binding = Class.forName("com.valnovan.boss.databinding." + name.replace(".class", ""));
            FrameLayout parent = new FrameLayout(activity);
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                count++;
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals("", String.join("\n", failed));
        // The number of bindings expected to inflate; adding or removing a layout changes it.
        assertEquals(409, count);
    }
}
