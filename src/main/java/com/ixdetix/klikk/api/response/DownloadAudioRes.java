/*
 * Mirrors the stored JSON so Gson can fill it by field name: AudioRes.sourceCollectionMap, then
 * the HLS collection, its sources, each source's properties and finally url. A level missing from
 * the JSON leaves its getter returning null, so each step needs a check before the next.
 */
package com.ixdetix.klikk.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Holder of the shape a downloaded audio's stored JSON has: its HLS sources by MIME type. */
public class DownloadAudioRes {
    public static class AudioRes {
        private SourceCollectionMap sourceCollectionMap;

        public SourceCollectionMap getSourceCollectionMap() { return sourceCollectionMap; }
    }

    public static class SourceCollectionMap {
        /**
         * The JSON key contains slashes and dots, which a Java field name cannot, so the
         * annotation maps it to this field.
         */
        @SerializedName("application/vnd.apple.mpegurl")
        private SourceCollection applicationVndAppleMpegurl;

        public SourceCollection getApplicationVndAppleMpegurl() { return applicationVndAppleMpegurl; }
    }

    public static class SourceCollection {
        private List<Source> sources;

        public List<Source> getSources() { return sources; }
    }

    public static class Source {
        private Properties properties;

        public Properties getProperties() { return properties; }
    }

    public static class Properties {
        private String url;

        public String getUrl() { return url; }
    }
}
