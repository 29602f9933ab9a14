// Stand-in for the Brightcove Player SDK, which is not served: a media controller that inflates
// the controller layout it is given into the video view. show() makes it visible and, when hiding
// is enabled and the timeout is above 0, hides it again after that timeout.
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;

import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    private final View controlBar;
    private final Runnable hide;
    private int showHideTimeout = 3000;
    private boolean hideControllerEnabled = true;

    public BrightcoveMediaController(BaseVideoView videoView, int layoutResId) {
        controlBar = LayoutInflater.from(videoView.getContext()).inflate(layoutResId, videoView, false);
        videoView.addView(controlBar);
        hide = () -> controlBar.setVisibility(View.GONE);
    }

    public void show() {
        controlBar.setVisibility(View.VISIBLE);
        controlBar.removeCallbacks(hide);
        if (hideControllerEnabled && showHideTimeout > 0) {
            controlBar.postDelayed(hide, showHideTimeout);
        }
    }

    public void setShowHideTimeout(int timeoutMs) {
        showHideTimeout = timeoutMs;
    }

    public void setHideControllerEnable(boolean enabled) {
        hideControllerEnabled = enabled;
        if (!enabled) {
            controlBar.removeCallbacks(hide);
        }
    }
}
