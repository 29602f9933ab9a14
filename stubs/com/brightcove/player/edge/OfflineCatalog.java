// Stand-in for the Brightcove Player SDK, which is not served: the catalog of offline downloads,
// kept on the device. A download writes the video's description (its JSON with the chosen source
// URLs: nothing is fetched, there is no network) to <files>/brightcove/videos/<id>.json and
// records it, with its status, in <files>/brightcove/downloads.json. A download takes a short
// while: it stays downloading, its progress rising in steps on the main looper, and completes about
// two seconds after it starts; pausing it stops the steps until it is resumed. On a network the
// catalog may not download on (the set*Allowed settings) it stays paused until resumed on an
// allowed one.
// Download events go to every listener registered on any catalog of the app, on the main thread
// (the catalog is used from the main thread). Licences are
// answered as for an unpaid user: a purchase licence is not granted.
package com.brightcove.player.edge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.offline.MediaDownloadable;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OfflineCatalog extends Catalog {
    /** The download listeners of the application that registered them (one process, one application). */
    private static final List<MediaDownloadable.DownloadEventListener> listeners = new ArrayList<>();
    private static Context listenersApp;
    private static final Map<String, Bundle> configurations = new HashMap<>();
    /** A download advances by a quarter of its size every half second. */
    private static final int STEPS = 4;
    private static final long STEP_MS = 500;
    /** The next step of each running download, by video id. */
    private static final Map<String, Runnable> running = new HashMap<>();

    private final Context context;
    private boolean mobileDownloadAllowed = true;
    private boolean meteredDownloadAllowed = true;
    private boolean roamingDownloadAllowed = true;

    /** What is recorded per video id. */
    private static class Download {
        Video video;
        DownloadStatus status;
    }

    public OfflineCatalog(Context context, EventEmitter eventEmitter, String account, String policy) {
        super(eventEmitter, account, policy);
        this.context = context.getApplicationContext();
    }

    public static class Builder {
        private final Context context;
        private final EventEmitter eventEmitter;
        private final String account;
        private String baseUrl;
        private String policy;

        public Builder(Context context, EventEmitter eventEmitter, String account) {
            this.context = context;
            this.eventEmitter = eventEmitter;
            this.account = account;
        }

        public Builder setBaseURL(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public OfflineCatalog build() {
            OfflineCatalog catalog = new OfflineCatalog(context, eventEmitter, account, policy);
            if (baseUrl != null) {
                catalog.baseUrl = baseUrl;
            }
            return catalog;
        }
    }

    public void setMobileDownloadAllowed(boolean allowed) {
        mobileDownloadAllowed = allowed;
    }

    public void setMeteredDownloadAllowed(boolean allowed) {
        meteredDownloadAllowed = allowed;
    }

    public void setRoamingDownloadAllowed(boolean allowed) {
        roamingDownloadAllowed = allowed;
    }

    public void addDownloadEventListener(MediaDownloadable.DownloadEventListener listener) {
        if (listenersApp != context) {
            listeners.clear();
            listenersApp = context;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeDownloadEventListener(MediaDownloadable.DownloadEventListener listener) {
        listeners.remove(listener);
    }

    /** A downloaded video is answered from the device; others from the platform. */
    @Override
    public void findVideoByID(String videoId, VideoListener listener) {
        Download download = load().get(videoId);
        if (download != null) {
            MAIN.post(() -> listener.onVideo(download.video));
        } else {
            super.findVideoByID(videoId, listener);
        }
    }

    /** Offers the video's source URLs; the chosen ones are what its download records. */
    public void getMediaFormatTracksAvailable(Video video, MediaDownloadable.MediaFormatListener listener) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(MediaDownloadable.VIDEO_RENDITIONS, sourceUrls(video));
        MAIN.post(() -> listener.onResult(chosen -> configurations.put(video.getId(), chosen), bundle));
    }

    public void downloadVideo(Video video, OfflineCallback<DownloadStatus> callback) {
        Map<String, Download> downloads = load();
        Download existing = downloads.get(video.getId());
        if (existing != null && existing.status.getCode() == DownloadStatus.STATUS_COMPLETE) {
            MAIN.post(() -> callback.onFailure(new IllegalStateException("Video " + video.getId() + " is already downloaded")));
            return;
        }
        Download download = new Download();
        download.video = video;
        long size = GSON.toJson(video).getBytes(StandardCharsets.UTF_8).length;
        if (networkAllowed()) {
            download.status = new DownloadStatus(DownloadStatus.STATUS_DOWNLOADING, 0, 0, size, System.currentTimeMillis());
            schedule(video.getId());
        } else {
            download.status = new DownloadStatus(DownloadStatus.STATUS_PAUSED,
                    DownloadStatus.PAUSED_QUEUED_FOR_NETWORK, 0, size, System.currentTimeMillis());
        }
        downloads.put(video.getId(), download);
        save(downloads);
        Video recorded = download.video;
        DownloadStatus status = download.status;
        MAIN.post(() -> {
            for (MediaDownloadable.DownloadEventListener l : listeners()) {
                l.onDownloadRequested(recorded);
            }
            callback.onSuccess(status);
            announce(recorded, status);
        });
    }

    /** Stops a running download where it is (reason 0: paused on request); one already paused stays so. */
    public void pauseVideoDownload(Video video, OfflineCallback<Integer> callback) {
        Map<String, Download> downloads = load();
        Download download = downloads.get(video.getId());
        if (download != null && download.status.getCode() == DownloadStatus.STATUS_DOWNLOADING) {
            Runnable step = running.remove(video.getId());
            if (step != null) {
                MAIN.removeCallbacks(step);
            }
            download.status = new DownloadStatus(DownloadStatus.STATUS_PAUSED, 0,
                    download.status.getBytesDownloaded(), download.status.getMaxSize(), System.currentTimeMillis());
            save(downloads);
            Video recorded = download.video;
            DownloadStatus status = download.status;
            MAIN.post(() -> {
                callback.onSuccess(status.getReason());
                announce(recorded, status);
            });
        } else if (download != null && download.status.getCode() == DownloadStatus.STATUS_PAUSED) {
            int reason = download.status.getReason();
            MAIN.post(() -> callback.onSuccess(reason));
        } else {
            MAIN.post(() -> callback.onFailure(new IllegalStateException("Video " + video.getId() + " is not downloading")));
        }
    }

    public void resumeVideoDownload(Video video, OfflineCallback<Integer> callback) {
        int code = resumeVideoDownload(video);
        MAIN.post(() -> {
            if (code == DownloadStatus.STATUS_DOWNLOADING || code == DownloadStatus.STATUS_COMPLETE) {
                callback.onSuccess(code);
            } else {
                callback.onFailure(new IllegalStateException("Video " + video.getId() + " cannot resume (status " + code + ")"));
            }
        });
    }

    /** Goes on with a paused download when the network allows it; returns the status code after. */
    public int resumeVideoDownload(Video video) {
        Map<String, Download> downloads = load();
        Download download = downloads.get(video.getId());
        if (download == null) {
            return DownloadStatus.STATUS_NOT_QUEUED;
        }
        if (download.status.getCode() == DownloadStatus.STATUS_PAUSED && networkAllowed()) {
            download.status = new DownloadStatus(DownloadStatus.STATUS_DOWNLOADING, 0,
                    download.status.getBytesDownloaded(), download.status.getMaxSize(), System.currentTimeMillis());
            save(downloads);
            schedule(video.getId());
            Video recorded = download.video;
            DownloadStatus status = download.status;
            MAIN.post(() -> announce(recorded, status));
        }
        return download.status.getCode();
    }

    /** Removes a download that has not completed. */
    public boolean cancelVideoDownload(Video video) {
        Map<String, Download> downloads = load();
        Download download = downloads.get(video.getId());
        if (download == null || download.status.getCode() == DownloadStatus.STATUS_COMPLETE) {
            return false;
        }
        remove(downloads, video.getId());
        MAIN.post(() -> {
            for (MediaDownloadable.DownloadEventListener l : listeners()) {
                l.onDownloadCanceled(download.video);
            }
        });
        return true;
    }

    public boolean deleteVideo(Video video) {
        Map<String, Download> downloads = load();
        Download download = downloads.get(video.getId());
        if (download == null) {
            return false;
        }
        remove(downloads, video.getId());
        MAIN.post(() -> {
            for (MediaDownloadable.DownloadEventListener l : listeners()) {
                l.onDownloadDeleted(download.video);
            }
        });
        return true;
    }

    public void deleteVideo(Video video, OfflineCallback<Boolean> callback) {
        boolean deleted = deleteVideo(video);
        MAIN.post(() -> callback.onSuccess(deleted));
    }

    /** Null when the video was never downloaded. */
    public DownloadStatus getVideoDownloadStatus(Video video) {
        Download download = load().get(video.getId());
        return download == null ? null : download.status;
    }

    /** The downloads with this status code, oldest first, in a new list. */
    public List<Video> findAllVideoDownload(int statusCode) {
        List<Video> videos = new ArrayList<>();
        for (Download download : load().values()) {
            if (download.status.getCode() == statusCode) {
                videos.add(download.video);
            }
        }
        return videos;
    }

    public void findAllVideoDownload(int statusCode, OfflineCallback<List<Video>> callback) {
        List<Video> videos = findAllVideoDownload(statusCode);
        MAIN.post(() -> callback.onSuccess(videos));
    }

    public File getDownloadPath() {
        return new File(context.getFilesDir(), "brightcove/videos");
    }

    /** The size of the downloaded copy, or of the copy a download would write. */
    public void estimateSize(Video video, MediaDownloadable.OnVideoSizeCallback callback) {
        File file = new File(getDownloadPath(), video.getId() + ".json");
        long size = file.exists() ? file.length() : GSON.toJson(video).getBytes(StandardCharsets.UTF_8).length;
        MAIN.post(() -> callback.onVideoSizeEstimated(size));
    }

    /**
     * The platform keeps no purchase for this user, so no licence is granted: the listener gets
     * "odrmPlaybackNotAllowed", or "odrmLicenseError" when the request carries no token.
     */
    public void requestPurchaseLicense(Video video, EventListener listener, HttpRequestConfig config) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("video", video);
        String token = config == null ? null : config.getBrightcoveAuthorizationToken();
        String type = token == null || token.isEmpty() ? "odrmLicenseError" : "odrmPlaybackNotAllowed";
        if (type.equals("odrmLicenseError")) {
            properties.put("error", new IllegalArgumentException("No authorization token"));
        }
        MAIN.post(() -> listener.processEvent(new Event(type, properties)));
    }

    private void announce(Video video, DownloadStatus status) {
        for (MediaDownloadable.DownloadEventListener l : listeners()) {
            if (status.getCode() == DownloadStatus.STATUS_PAUSED) {
                l.onDownloadPaused(video, status);
            } else if (status.getCode() == DownloadStatus.STATUS_COMPLETE) {
                l.onDownloadCompleted(video, status);
            } else {
                if (status.getBytesDownloaded() == 0) {
                    l.onDownloadStarted(video, status.getMaxSize(), new HashMap<>());
                }
                l.onDownloadProgress(video, status);
            }
        }
    }

    /** Posts the next step of a running download. */
    private void schedule(String videoId) {
        Runnable step = () -> step(videoId);
        Runnable earlier = running.put(videoId, step);
        if (earlier != null) {
            MAIN.removeCallbacks(earlier);
        }
        MAIN.postDelayed(step, STEP_MS);
    }

    /** Advances a running download by one step; the last step writes the copy and completes it. */
    private void step(String videoId) {
        running.remove(videoId);
        Map<String, Download> downloads = load();
        Download download = downloads.get(videoId);
        if (download == null || download.status.getCode() != DownloadStatus.STATUS_DOWNLOADING) {
            return;
        }
        long size = download.status.getMaxSize();
        long done = download.status.getBytesDownloaded() + (size + STEPS - 1) / STEPS;
        if (done < size) {
            download.status = new DownloadStatus(DownloadStatus.STATUS_DOWNLOADING, 0, done, size, System.currentTimeMillis());
            schedule(videoId);
        } else {
            download.status = writeCopy(download);
        }
        save(downloads);
        announce(download.video, download.status);
    }

    private boolean networkAllowed() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            return true; // nothing is fetched, so no network is needed
        }
        return (mobileDownloadAllowed || info.getType() != ConnectivityManager.TYPE_MOBILE)
                && (roamingDownloadAllowed || !info.isRoaming())
                && (meteredDownloadAllowed || !cm.isActiveNetworkMetered());
    }

    /** Writes the offline copy and returns its completed status. */
    private DownloadStatus writeCopy(Download download) {
        Video copy = GSON.fromJson(GSON.toJson(download.video), Video.class);
        copy.setOfflineCopy(true);
        Bundle chosen = configurations.remove(copy.getId());
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("video", copy);
        file.put("renditions", chosen != null ? chosen.getSerializable(MediaDownloadable.VIDEO_RENDITIONS) : sourceUrls(copy));
        File out = new File(getDownloadPath(), copy.getId() + ".json");
        try {
            out.getParentFile().mkdirs();
            Files.write(out.toPath(), GSON.toJson(file).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + out, e);
        }
        download.video = copy;
        return new DownloadStatus(DownloadStatus.STATUS_COMPLETE, 0, out.length(), out.length(), System.currentTimeMillis());
    }

    private static ArrayList<String> sourceUrls(Video video) {
        ArrayList<String> urls = new ArrayList<>();
        for (Video.SourceCollection collection : video.getSourceCollections().values()) {
            for (Video.Source source : collection.sources) {
                urls.add((String) source.properties.get("url"));
            }
        }
        return urls;
    }

    private void remove(Map<String, Download> downloads, String videoId) {
        downloads.remove(videoId);
        save(downloads);
        new File(getDownloadPath(), videoId + ".json").delete();
    }

    private List<MediaDownloadable.DownloadEventListener> listeners() {
        return listenersApp == context ? new ArrayList<>(listeners) : new ArrayList<>();
    }

    private File storeFile() {
        return new File(context.getFilesDir(), "brightcove/downloads.json");
    }

    private Map<String, Download> load() {
        File file = storeFile();
        if (!file.exists()) {
            return new LinkedHashMap<>();
        }
        try {
            return GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, Download>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private void save(Map<String, Download> downloads) {
        File file = storeFile();
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), GSON.toJson(downloads).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
