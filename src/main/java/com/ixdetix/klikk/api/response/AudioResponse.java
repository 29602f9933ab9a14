package com.ixdetix.klikk.api.response;

import java.util.List;

/** Holder of the answer to getAudioInfo. */
public class AudioResponse {
    /** The playable sources of an audio link. */
    public static class AudioRes {
        private List<Source> sources;

        public AudioRes(List<Source> sources) {
            this.sources = sources;
        }

        public List<Source> getSources() { return sources; }
    }

    public static class Source {
        private String src;

        public Source(String src) {
            this.src = src;
        }

        public String getSrc() { return src; }
    }
}
