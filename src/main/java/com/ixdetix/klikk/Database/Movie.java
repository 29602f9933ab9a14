package com.ixdetix.klikk.Database;

/**
 * One watch-history row: where the user stopped in a video, in milliseconds.
 */
public class Movie {
    public String video_id;
    public String user_id;
    public long currentTime;

    public long getCurrentTime() {
        return currentTime;
    }
}
