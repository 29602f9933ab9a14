// Stand-in for the Brightcove Player SDK, which is not served: the video view the layouts place;
// all behaviour is in BaseVideoView.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

public class BrightcoveExoPlayerVideoView extends BrightcoveVideoView {
    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
