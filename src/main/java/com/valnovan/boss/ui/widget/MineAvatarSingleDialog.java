/*
 * Shows a bottom sheet with two choices and a cancel row for picking an avatar image. The first
 * choice asks for storage and camera permissions and then calls ImageSelectorUtils.selectPhoto.
 * The second asks for the same permissions and opens the camera through cameraQ on Android 10 and
 * later, or camera below that. The activity passed in must also implement BaseView, because both
 * handlers cast it to reach checkPer.
 */
package com.valnovan.boss.ui.widget;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cloud.common.mvp.BaseView;
import com.cloud.utils.ImageSelectorUtils;
import com.cloud.utils.permission.OnPermissionCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valnovan.boss.R;

public class MineAvatarSingleDialog {

    private BottomSheetDialog bottomSheetDialog;

    private TextView tvOne, tvTwo, tvCancel;

    private View layout;

    AppCompatActivity context;

    public MineAvatarSingleDialog(AppCompatActivity context){
        this.context=context;
        init();
    }

    private void init(){
        bottomSheetDialog=new BottomSheetDialog(context);
        // Inflated without a parent; setContentView then places the layout inside the sheet.
        layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_chose_avater, null);
        bottomSheetDialog.setContentView(layout);

        tvOne = layout.findViewById(R.id.tv_one);
        tvTwo = layout.findViewById(R.id.tv_two);
        tvCancel = layout.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        tvOne.setOnClickListener(v -> {
            ((BaseView)context).checkPer(context, () -> {
                ImageSelectorUtils.selectPhoto(context,false);
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            // dismiss runs as soon as checkPer returns, not in the grant callback, so the sheet
            // closes whether or not permission is given.
            dismiss();
        });

        tvTwo.setOnClickListener(v -> {
            ((BaseView)context).checkPer(context, new OnPermissionCallBack() {
                @Override
                public void onGranted() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageSelectorUtils.cameraQ(context,true);
                    } else {
                        ImageSelectorUtils.camera(context,true);
                    }
                }

                @Override
                public void onDenyed() {
                }
            }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
            dismiss();
        });

    }

    /**
     * init runs in the constructor, so the sheet already exists when show or dismiss is called.
     */
    public void show(){
        if(bottomSheetDialog!=null){
            bottomSheetDialog.show();
        }
    }

    public void dismiss(){
        if(bottomSheetDialog!=null){
            bottomSheetDialog.dismiss();
        }
    }
}
