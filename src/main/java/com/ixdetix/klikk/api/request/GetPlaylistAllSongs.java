package com.ixdetix.klikk.api.request;

/** Asks for the songs of a playlist; userId is set for a user's own playlist. */
public class GetPlaylistAllSongs {
    private int playlistId;
    private Integer userId;

    public GetPlaylistAllSongs(int playlistId) {
        this.playlistId = playlistId;
    }

    public int getPlaylistId() { return playlistId; }
    public Integer getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
}
