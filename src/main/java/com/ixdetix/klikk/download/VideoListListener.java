package com.ixdetix.klikk.download;

import com.brightcove.player.model.Video;

/** Actions on one video of a download list. */
public interface VideoListListener {
    void playVideo(Video video);

    void rentVideo(Video video);

    void buyVideo(Video video);

    void pauseVideoDownload(Video video);

    void resumeVideoDownload(Video video);

    void downloadVideo(Video video);

    void deleteVideo(Video video);
}
