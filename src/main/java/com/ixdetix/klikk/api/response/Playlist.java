package com.ixdetix.klikk.api.response;

import java.io.Serializable;

/** Holder of the playlist model. */
public class Playlist {
    /** A playlist; userId "0" marks a general playlist that users cannot edit. */
    public static class Plylist implements Serializable {
        private String id;
        private String userId;
        private String playListTitle;
        private String posterImage;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
        public String getPlayListTitle() { return playListTitle; }
        public String getPosterImage() { return posterImage; }
    }
}
