// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * One photo taken with the system camera into a new media-store entry; forResult hands that
 * entry's Uri to the listener.
 */
public class PictureSelectionCameraModel {
    private final AppCompatActivity activity;

    PictureSelectionCameraModel(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Uri output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (output == null) {
            listener.onCancel();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // Registered for this one launch and dropped again when its result arrives.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "PictureSelector#" + System.nanoTime(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher[0].unregister();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ArrayList<LocalMedia> taken = new ArrayList<>();
                        taken.add(new LocalMedia(output.toString()));
                        listener.onResult(taken);
                    } else {
                        // No photo was taken: the empty entry is removed again.
                        activity.getContentResolver().delete(output, null, null);
                        listener.onCancel();
                    }
                });
        launcher[0].launch(intent);
    }
}
