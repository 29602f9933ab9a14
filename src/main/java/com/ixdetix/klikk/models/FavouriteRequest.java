/*
 * Holds the user, video and flag; userId stays null until setUserId is called, while favorite
 * starts at 0.
 */
package com.ixdetix.klikk.models;

/** Likes (favorite 1) or unlikes (favorite 0) a video for a user. */
public class FavouriteRequest {
    private Integer userId;
    private String videoId;
    private int favorite;

    public Integer getUserId() { return userId; }
    /**
     * Takes an int, boxed into the Integer field.
     */
    public void setUserId(int userId) { this.userId = userId; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public int getFavorite() { return favorite; }
    public void setFavorite(int favorite) { this.favorite = favorite; }
}
