/*
 * Rows come from setVideoList, which copies the given videos and clears the status cache.
 * notifyVideoChanged and removeVideo then update a single row found by video id. onBindViewHolder
 * takes each row's DownloadStatus from statusMap, falling back to the OfflineCatalog and caching
 * what it returns. It turns the status code into the status text and decides which controls are
 * visible. The download button reports to VideoListListener and every other control to
 * OnVideoAdapterClickListener.
 */
package com.ixdetix.klikk.download;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.model.Video;
import com.bumptech.glide.Glide;
import com.ixdetix.klikk.Database.Movie;
import com.ixdetix.klikk.R;
import com.ixdetix.klikk.databinding.VideoItemViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the offline downloads. Each row shows the title, duration, download status and progress,
 * the watch progress from the continue-watch map, and the download, pause, resume, delete and
 * play controls that fit the status.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Asked for a status only when statusMap has no entry for the video.
     */
    private final OfflineCatalog catalog;
    private final VideoListListener videoListListener;
    private final OnVideoAdapterClickListener onVideoAdapterClickListener;
    /**
     * Rows in display order; setVideoList copies into it, so the caller's list is not kept.
     */
    private final List<Video> videoList = new ArrayList<>();
    /** Last status reported per video id; a missing entry is read from the catalog on bind. */
    private final Map<String, DownloadStatus> statusMap = new HashMap<>();
    /**
     * Keyed by video id; the setter stores the caller's map itself and may store null, which
     * onBindViewHolder treats as no watch data.
     */
    private Map<String, Movie> continueWatchMap = new HashMap<>();

    public interface OnVideoAdapterClickListener {
        void onVideoThumbnailClickListener(Video video);

        void onVideoDeleteClickListener(Video video);

        void onVideoDownloadPauseClickListener(Video video);

        void onVideoDownloadResumeClickListener(Video video);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final VideoItemViewBinding binding;

        ViewHolder(VideoItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public VideoListAdapter(Context context, OfflineCatalog catalog, VideoListListener videoListListener,
                            OnVideoAdapterClickListener onVideoAdapterClickListener) {
        this.context = context;
        this.catalog = catalog;
        this.videoListListener = videoListListener;
        this.onVideoAdapterClickListener = onVideoAdapterClickListener;
    }

    /**
     * Does not notify the adapter, so the new map shows only on rows bound after this call.
     */
    public void setContinueWatchList(Map<String, Movie> continueWatchMap) {
        this.continueWatchMap = continueWatchMap;
    }

    /** Replaces the rows; null empties the list. */
    public void setVideoList(List<Video> videos) {
        videoList.clear();
        statusMap.clear();
        if (videos != null) {
            videoList.addAll(videos);
        }
        notifyDataSetChanged();
    }

    /** Replaces the row of this video (matched by id) and reads its status again from the catalog. */
    public void notifyVideoChanged(Video video) {
        // Dropping the cached status makes the next bind query catalog.getVideoDownloadStatus.
        statusMap.remove(video.getId());
        replaceRow(video);
    }

    public void notifyVideoChanged(Video video, DownloadStatus status) {
        // The given status is shown without asking the catalog; a null status reads as missing on
        // bind, so the catalog is asked then.
        statusMap.put(video.getId(), status);
        replaceRow(video);
    }

    /**
     * A video whose id is not in the list is ignored; no row is added.
     */
    private void replaceRow(Video video) {
        int index = indexOf(video);
        if (index >= 0) {
            videoList.set(index, video);
            notifyItemChanged(index);
        }
    }

    public void removeVideo(Video video) {
        int index = indexOf(video);
        if (index >= 0) {
            videoList.remove(index);
            statusMap.remove(video.getId());
            notifyItemRemoved(index);
        }
    }

    /**
     * Linear scan comparing ids with equals; with duplicate ids only the first row is found, and
     * -1 means no match.
     */
    private int indexOf(Video video) {
        for (int i = 0; i < videoList.size(); i++) {
            if (videoList.get(i).getId().equals(video.getId())) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(VideoItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Video video = videoList.get(position);
        VideoItemViewBinding binding = holder.binding;
        binding.videoTitleText.setText(video.getName());
        // Duration is in milliseconds; dividing by 1000 gives seconds, e.g. 3725000 becomes 3725,
        // shown as 1:02:05.
        binding.videoDurationText.setText(DateUtils.formatElapsedTime(video.getDuration() / 1000));
        if (video.getPosterImage() != null) {
            Glide.with(context).load(video.getPosterImage()).error(R.drawable.logo_place)
                    .into(binding.videoThumbnailImage);
        }

        DownloadStatus status = statusMap.get(video.getId());
        // A null status from the catalog is not cached, so that video is queried again on every
        // bind.
        if (status == null) {
            status = catalog.getVideoDownloadStatus(video);
            if (status != null) {
                statusMap.put(video.getId(), status);
            }
        }
        // No status counts as not queued with 0%; the progress cast truncates, so 42.9 shows as
        // 42%.
        int code = status == null ? DownloadStatus.STATUS_NOT_QUEUED : status.getCode();
        int percent = status == null ? 0 : (int) status.getProgress();
        binding.downloadProgressBar.setProgress(percent);
        binding.txtVideoPercentage.setText(percent + "%");
        binding.videoStatusText.setText(statusText(code));

        // Pending and queueing count as downloading, so they also show the pause button and
        // progress bar.
        boolean downloading = code == DownloadStatus.STATUS_DOWNLOADING || code == DownloadStatus.STATUS_PENDING
                || code == DownloadStatus.STATUS_QUEUEING;
        binding.downloadButton.setVisibility(code == DownloadStatus.STATUS_NOT_QUEUED
                || code == DownloadStatus.STATUS_FAILED ? View.VISIBLE : View.GONE);
        binding.pauseButton.setVisibility(downloading ? View.VISIBLE : View.GONE);
        binding.reesumeButton.setVisibility(code == DownloadStatus.STATUS_PAUSED ? View.VISIBLE : View.GONE);
        binding.downloadProgressBar.setVisibility(downloading || code == DownloadStatus.STATUS_PAUSED
                ? View.VISIBLE : View.GONE);
        binding.txtVideoPercentage.setVisibility(binding.downloadProgressBar.getVisibility());
        // Every status except not queued gets a delete button, complete and failed included.
        binding.deleteButton.setVisibility(code == DownloadStatus.STATUS_NOT_QUEUED ? View.GONE : View.VISIBLE);

        // Watch progress: the stored position against the video's length.
        Movie movie = continueWatchMap == null ? null : continueWatchMap.get(video.getId());
        // The duration check avoids dividing by zero; e.g. a position of 30000 in a 120000 video
        // gives 25.
        if (movie != null && video.getDuration() > 0) {
            binding.progressBarCurrentWatch.setProgress(
                    (int) (movie.getCurrentTime() * 100 / video.getDuration()));
            binding.progressBarCurrentWatch.setVisibility(View.VISIBLE);
        } else {
            binding.progressBarCurrentWatch.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind so a recycled holder acts on the video it now
        // shows; thumbnail and play view share one callback.
        binding.videoThumbnailImage.setOnClickListener(v -> onVideoAdapterClickListener.onVideoThumbnailClickListener(video));
        binding.viewDownloadPlay.setOnClickListener(v -> onVideoAdapterClickListener.onVideoThumbnailClickListener(video));
        binding.deleteButton.setOnClickListener(v -> onVideoAdapterClickListener.onVideoDeleteClickListener(video));
        binding.pauseButton.setOnClickListener(v -> onVideoAdapterClickListener.onVideoDownloadPauseClickListener(video));
        binding.reesumeButton.setOnClickListener(v -> onVideoAdapterClickListener.onVideoDownloadResumeClickListener(video));
        // Download goes to VideoListListener, unlike the other controls.
        binding.downloadButton.setOnClickListener(v -> videoListListener.downloadVideo(video));
    }

    /**
     * Codes with no branch, such as downloading, pending and queueing, fall through to the
     * downloading text; not queued gets an empty string.
     */
    private String statusText(int code) {
        if (code == DownloadStatus.STATUS_COMPLETE) {
            return context.getString(R.string.download_status_complete);
        } else if (code == DownloadStatus.STATUS_PAUSED) {
            return context.getString(R.string.download_status_paused);
        } else if (code == DownloadStatus.STATUS_FAILED) {
            return context.getString(R.string.download_status_failed);
        } else if (code == DownloadStatus.STATUS_NOT_QUEUED) {
            return "";
        }
        return context.getString(R.string.download_status_downloading);
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }
}
