// Stand-in for the Brightcove Player SDK, which is not served: the controller's seek bar, a plain
// SeekBar placed by the controller layouts.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class BrightcoveSeekBar extends AppCompatSeekBar {
    public BrightcoveSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
