/*
 * Opens ImagePagerActivity with a one-item media list holding a video URL built from the
 * boss.server property, then taps the player's prepare overlay and waits for playback.
 * ShadowMediaPlayer is first given media info for that URL, so the shadow player can prepare it
 * and report its duration. find walks the view tree depth-first because the VideoView and its
 * PrepareView are reached by type, not by id.
 */
package com.valnovan.boss.devices;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.ui.activity.ImagePagerActivity;
import com.valnovan.boss.ui.sale.bean.ImageVideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * A farmer's video in an auction's media, opened full screen as the auction's media list opens
 * it, and played.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void playVideo() {
        AppTest.signIn("13800013006");
        String url = System.getProperty("boss.server") + "/files/field.mp4";
        // MediaInfo(10000, 0) gives a 10000 ms duration and a 0 ms preparation delay. The duration
        // asserted at the end comes from here.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10000, 0));
        ArrayList<ImageVideoBean> media = new ArrayList<>();
        media.add(new ImageVideoBean(url, "", "1", ""));
        Intent intent = new Intent().putParcelableArrayListExtra("image_urls", media)
                .putExtra("image_index", 0).putExtra("title", "");
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        // Lets the pager's queued work run so that the video page exists before the view search.
        AppTest.idle();
        VideoView video = find(pager.getWindow().getDecorView(), VideoView.class);
        AppTest.tap(find(video, PrepareView.class));
        AppTest.await(() -> video.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(10000, video.getDuration());
    }

    /**
     * Depth-first search that returns the first view of the given type, the starting view itself
     * included. Returns null when the tree holds none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
