package com.ixdetix.klikk.download;

import android.os.Bundle;

import com.brightcove.player.offline.MediaDownloadable;

import java.util.ArrayList;
import java.util.List;

/** Chooses what an offline download fetches from the tracks the catalog offers for a video. */
public class BrightcoveDownloadUtil {

    /**
     * Keeps the first video rendition offered, with every audio and caption track, and sets that
     * as the download's configuration.
     */
    public static void selectMediaFormatTracksAvailable(MediaDownloadable mediaDownloadable, Bundle mediaFormatBundle) {
        Bundle selected = new Bundle(mediaFormatBundle);
        Object renditions = mediaFormatBundle.get(MediaDownloadable.VIDEO_RENDITIONS);
        if (renditions instanceof List && ((List<?>) renditions).size() > 1) {
            selected.putSerializable(MediaDownloadable.VIDEO_RENDITIONS, new ArrayList<>(((List<?>) renditions).subList(0, 1)));
        }
        mediaDownloadable.setConfigurationBundle(selected);
    }
}
