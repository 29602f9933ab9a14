// Stand-in for the Brightcove Player SDK, which is not served: the video view type the app's
// fields use; all behaviour is in BaseVideoView.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

public class BrightcoveVideoView extends BaseVideoView {
    public BrightcoveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
