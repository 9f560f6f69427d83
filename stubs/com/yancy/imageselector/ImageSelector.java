// Stand-in for yancy ImageSelector (com.yancy.imageselector), which no registry here serves: only the members this app calls.
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the system's image picker; the result comes back to the activity's onActivityResult
 * under the config's request code.
 */
public final class ImageSelector {
    public static final int IMAGE_REQUEST_CODE = 1002;

    private ImageSelector() {
    }

    public static void open(Activity activity, ImageConfig config) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.isMutiSelect() && config.getMaxSize() > 1);
        activity.startActivityForResult(intent, config.getRequestCode());
    }
}
