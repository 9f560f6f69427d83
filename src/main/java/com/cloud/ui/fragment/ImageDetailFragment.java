/*
 * Builds one pager page in code. newInstance stores the url, caption and type in the arguments,
 * and onCreateView reads them back. It lays out a black FrameLayout holding either a Glide-loaded
 * ImageView or a VideoView with a standard controller, plus an optional caption pinned to the
 * bottom. The video view is the only state kept across lifecycle calls: onPause pauses it, and
 * onDestroyView releases it and drops the reference, so a recreated view gets a new player.
 */
package com.cloud.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cloud.utils.UiUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * One page of an image pager: the image at the url, fitted to the screen, with an optional
 * caption below. With type "1" the url is a video and plays in a player instead.
 */
public class ImageDetailFragment extends Fragment {
    private static final String ARG_URL = "url";
    private static final String ARG_TEXT = "text";
    private static final String ARG_TYPE = "type";
    /**
     * Only this exact string selects the video branch; any other type, including null or the "0"
     * the two-argument factory passes, shows an image.
     */
    private static final String TYPE_VIDEO = "1";

    /**
     * Null unless the current view is a video page, so the lifecycle callbacks check it before
     * touching the player.
     */
    private VideoView videoView;

    public static ImageDetailFragment newInstance(String url, String text) {
        return newInstance(url, text, "0");
    }

    public static ImageDetailFragment newInstance(String url, String text, String type) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_TEXT, text);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws when the fragment was created without newInstance, since then no
        // arguments were set.
        Bundle args = requireArguments();
        String url = args.getString(ARG_URL);
        String text = args.getString(ARG_TEXT);
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);

        if (TextUtils.equals(TYPE_VIDEO, args.getString(ARG_TYPE))) {
            videoView = new VideoView(requireContext());
            StandardVideoController controller = new StandardVideoController(requireContext());
            // The caption text is also handed to the controller's default control components.
            controller.addDefaultControlComponent(text, false);
            videoView.setVideoController(controller);
            videoView.setUrl(url);
            root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            ImageView imageView = new ImageView(requireContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide bound to this fragment follows its lifecycle, so the load stops when the
            // fragment is stopped or destroyed.
            Glide.with(this).load(url).into(imageView);
        }

        // Null or empty text adds no caption. The caption is added last, so it draws on top of the
        // image or player.
        if (!TextUtils.isEmpty(text)) {
            TextView caption = new TextView(requireContext());
            caption.setText(text);
            caption.setTextColor(Color.WHITE);
            int pad = UiUtils.dp2Px(requireContext(), 15);
            // Bottom padding of 40dp, against 15dp on the other sides, lifts the text above the
            // screen's lower edge.
            caption.setPadding(pad, pad, pad, UiUtils.dp2Px(requireContext(), 40));
            root.addView(caption, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Image pages never create a player, so this check skips them.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (videoView != null) {
            // Nulling the field after release keeps a later onPause or onDestroyView from reaching
            // a released player when the fragment instance outlives its view.
            videoView.release();
            videoView = null;
        }
    }
}
