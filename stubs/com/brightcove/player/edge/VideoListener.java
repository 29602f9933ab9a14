// Stand-in for the Brightcove Player SDK, which is not served: the answer of a catalog video
// lookup. A failed lookup is logged unless onError is overridden.
package com.brightcove.player.edge;

import android.util.Log;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(String error) {
        Log.e("VideoListener", error);
    }
}
