package com.ixdetix.klikk.api.request;

/** Asks for a video's details, its related videos, or a section's videos, for the given user. */
public class VideoRequest {
    private Integer videoId;
    private String videoType;
    private String userId;
    private Integer sectionId;

    public Integer getVideoId() { return videoId; }
    public void setVideoId(int videoId) { this.videoId = videoId; }
    public String getVideoType() { return videoType; }
    public void setVideoType(String videoType) { this.videoType = videoType; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public Integer getSectionId() { return sectionId; }
    public void setSectionId(int sectionId) { this.sectionId = sectionId; }
}
