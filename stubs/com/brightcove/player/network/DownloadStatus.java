// Stand-in for the Brightcove Player SDK, which is not served: the state of one offline download.
// The codes are those the app compares (1, 2, 4, 8, 16 as in android.app.DownloadManager; 0 and
// the negative ones for states before and after a download).
package com.brightcove.player.network;

public class DownloadStatus {
    public static final int STATUS_NOT_QUEUED = 0;
    public static final int STATUS_QUEUEING = -1;
    public static final int STATUS_PAUSED = -4;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_COMPLETE = 8;
    public static final int STATUS_FAILED = 16;
    /** Reason of a paused download: waiting for a network the catalog may download on. */
    public static final int PAUSED_QUEUED_FOR_NETWORK = 3;

    private final int code;
    private final int reason;
    private final long bytesDownloaded;
    private final long maxSize;
    private final long time;

    public DownloadStatus(int code, int reason, long bytesDownloaded, long maxSize, long time) {
        this.code = code;
        this.reason = reason;
        this.bytesDownloaded = bytesDownloaded;
        this.maxSize = maxSize;
        this.time = time;
    }

    public int getCode() {
        return code;
    }

    public int getReason() {
        return reason;
    }

    public long getBytesDownloaded() {
        return bytesDownloaded;
    }

    public long getMaxSize() {
        return maxSize;
    }

    /** Percent done, 0 to 100. */
    public double getProgress() {
        return maxSize > 0 ? bytesDownloaded * 100.0 / maxSize : 0;
    }

    /** When this state was reached, in ms since the epoch. */
    public long getTime() {
        return time;
    }
}
