// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

/**
 * Told what was picked, or that the picker was left without a pick.
 */
public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
