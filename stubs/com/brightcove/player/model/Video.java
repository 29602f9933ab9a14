// Stand-in for the Brightcove Player SDK, which is not served: a video of the video platform. A
// plain object Gson can write and read: its properties ("id", "name", "duration" in ms,
// "poster"), its sources by delivery type (each source's properties hold its "url"), whether
// offline playback is allowed, and whether this is the downloaded copy.
package com.brightcove.player.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Video {
    private Map<String, Object> properties = new HashMap<>();
    private Map<String, SourceCollection> sourceCollectionMap = new HashMap<>();
    private boolean offlinePlaybackAllowed;
    private boolean offlineCopy;

    public static class SourceCollection {
        public List<Source> sources;
    }

    public static class Source {
        public Map<String, Object> properties;
    }

    public String getId() {
        return (String) properties.get("id");
    }

    public String getName() {
        return (String) properties.get("name");
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Map<String, SourceCollection> getSourceCollections() {
        return sourceCollectionMap;
    }

    /** Length in milliseconds, 0 when unknown. */
    public int getDuration() {
        Object duration = properties.get("duration");
        return duration instanceof Number ? ((Number) duration).intValue() : 0;
    }

    public String getPosterImage() {
        return (String) properties.get("poster");
    }

    public boolean isOfflinePlaybackAllowed() {
        return offlinePlaybackAllowed;
    }

    public boolean isOfflineCopy() {
        return offlineCopy;
    }

    public void setOfflineCopy(boolean offlineCopy) {
        this.offlineCopy = offlineCopy;
    }
}
