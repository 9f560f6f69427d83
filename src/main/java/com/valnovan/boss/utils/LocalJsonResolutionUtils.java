/*
 * Reads a file from the app's assets as UTF-8 text and returns its whole content as one string.
 */
package com.valnovan.boss.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LocalJsonResolutionUtils {
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators and none are added back, so lines are joined
                // directly: "{\n}" becomes "{}".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On failure the stack trace is printed and whatever was read so far is returned,
            // which is an empty string if open failed.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }
}
