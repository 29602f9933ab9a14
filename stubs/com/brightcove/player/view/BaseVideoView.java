// Stand-in for the Brightcove Player SDK, which is not served: the video view. It keeps the
// videos added to it, a play state and a position, and reacts to "play" and "pause" on its event
// emitter. It decodes nothing: while playing, the position advances with the clock and
// "completed" is emitted at the current video's duration.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoView extends FrameLayout {
    private static final int TICK_MS = 1000;

    private final EventEmitterImpl eventEmitter = new EventEmitterImpl();
    private final List<Video> videos = new ArrayList<>();
    private BrightcoveMediaController mediaController;
    private boolean playing;
    private long position;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            position += TICK_MS;
            int duration = videos.get(0).getDuration();
            if (duration > 0 && position >= duration) {
                position = duration;
                playing = false;
                eventEmitter.emit("completed");
            } else {
                postDelayed(this, TICK_MS);
            }
        }
    };

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A video view can only play once a video has been added.
        eventEmitter.setDefaultListener("play", event -> {
            if (!playing && !videos.isEmpty()) {
                playing = true;
                postDelayed(tick, TICK_MS);
            }
        });
        eventEmitter.setDefaultListener("pause", event -> {
            playing = false;
            removeCallbacks(tick);
        });
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public void setMediaController(BrightcoveMediaController controller) {
        mediaController = controller;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    /** Adds the video to the play list; the first one added is the one that plays. */
    public void add(Video video) {
        videos.add(video);
    }

    public void start() {
        eventEmitter.emit("play");
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
    }

    public int getCurrentPosition() {
        return (int) position;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stopPlayback() {
        playing = false;
        position = 0;
        removeCallbacks(tick);
    }
}
