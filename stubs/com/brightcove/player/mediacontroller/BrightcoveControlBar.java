// Stand-in for the Brightcove Player SDK, which is not served: the root of the controller
// layouts, a plain LinearLayout.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BrightcoveControlBar extends LinearLayout {
    public BrightcoveControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
