// Stand-in for the Brightcove Player SDK, which is not served: a video the offline catalog can
// download. The catalog offers its tracks in a Bundle (VIDEO_RENDITIONS: the source URLs); the
// app hands back the chosen ones with setConfigurationBundle. Also the catalog's listener types.
package com.brightcove.player.offline;

import android.os.Bundle;

import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;

import java.io.Serializable;
import java.util.Map;

public interface MediaDownloadable {
    String VIDEO_RENDITIONS = "video_renditions";

    void setConfigurationBundle(Bundle configuration);

    interface MediaFormatListener {
        void onResult(MediaDownloadable mediaDownloadable, Bundle mediaFormatBundle);
    }

    interface OnVideoSizeCallback {
        void onVideoSizeEstimated(long size);
    }

    interface DownloadEventListener {
        void onDownloadRequested(Video video);

        void onDownloadStarted(Video video, long estimatedSize, Map<String, Serializable> mediaProperties);

        void onDownloadProgress(Video video, DownloadStatus status);

        void onDownloadPaused(Video video, DownloadStatus status);

        void onDownloadCompleted(Video video, DownloadStatus status);

        void onDownloadCanceled(Video video);

        void onDownloadDeleted(Video video);

        void onDownloadFailed(Video video, DownloadStatus status);
    }
}
