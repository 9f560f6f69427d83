// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * The settings of one pick from the gallery, done by the system's picker; forResult hands the
 * picked content Uris to the listener.
 */
public class PictureSelectionModel {
    private final AppCompatActivity activity;
    private final int mimeType;
    private int maxSelectNum = 9;
    private int selectionMode = SelectModeConfig.MULTIPLE;

    PictureSelectionModel(AppCompatActivity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    /**
     * The system picker offers no camera tile, so this has nothing to show or hide.
     */
    public PictureSelectionModel isDisplayCamera(boolean display) {
        return this;
    }

    /**
     * The system picker draws its own thumbnails, so the engine is not needed.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    /**
     * SelectModeConfig.SINGLE or MULTIPLE.
     */
    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /**
     * Picks beyond this many are dropped.
     */
    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        boolean multiple = selectionMode == SelectModeConfig.MULTIPLE && maxSelectNum > 1;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType == SelectMimeType.ofImage() ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        int max = multiple ? maxSelectNum : 1;

        // Registered for this one launch and dropped again when its result arrives.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "PictureSelector#" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher[0].unregister();
                    ArrayList<LocalMedia> picked = new ArrayList<>();
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        ClipData clip = data.getClipData();
                        if (clip != null) {
                            for (int i = 0; i < clip.getItemCount() && picked.size() < max; i++) {
                                picked.add(new LocalMedia(clip.getItemAt(i).getUri().toString()));
                            }
                        } else {
                            Uri uri = data.getData();
                            if (uri != null) {
                                picked.add(new LocalMedia(uri.toString()));
                            }
                        }
                    }
                    if (picked.isEmpty()) {
                        listener.onCancel();
                    } else {
                        listener.onResult(picked);
                    }
                });
        launcher[0].launch(intent);
    }
}
