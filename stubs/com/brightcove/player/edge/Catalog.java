// Stand-in for the Brightcove Player SDK, which is not served: the video platform's catalog.
// There is no network: the platform's videos are the ones listed in brightcove/videos.json (a
// data file on the class path, beside this stand-in). Answers arrive on the main thread.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class Catalog {
    static final Gson GSON = new Gson();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String account;
    private final String policy;
    String baseUrl = "https://edge.api.brightcove.com/playback/v1";

    public Catalog(EventEmitter eventEmitter, String account, String policy) {
        this.account = account;
        this.policy = policy;
    }

    /** As on the platform, a lookup needs the account's policy key. */
    public void findVideoByID(String videoId, VideoListener listener) {
        Video video = policy == null || policy.isEmpty() ? null : platformVideo(videoId);
        MAIN.post(() -> {
            if (video != null) {
                listener.onVideo(video);
            } else {
                listener.onError((policy == null || policy.isEmpty() ? "No policy key for " : "Not found: ")
                        + baseUrl + "/accounts/" + account + "/videos/" + videoId);
            }
        });
    }

    /** A fresh copy of the platform's video with this id, or null. */
    static Video platformVideo(String videoId) {
        try (Reader reader = new InputStreamReader(
                Catalog.class.getResourceAsStream("/brightcove/videos.json"), StandardCharsets.UTF_8)) {
            for (Video video : GSON.fromJson(GSON.fromJson(reader, JsonObject.class).get("videos"), Video[].class)) {
                if (video.getId().equals(videoId)) {
                    return video;
                }
            }
            return null;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("brightcove/videos.json unreadable", e);
        }
    }
}
