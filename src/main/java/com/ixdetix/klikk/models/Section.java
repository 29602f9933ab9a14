/*
 * Plain holder whose getters and setters only return or store each field; videos holds the row's
 * SectionVideo entries and stays null until set.
 */
package com.ixdetix.klikk.models;

import java.util.List;

/** A titled row of videos on a page. */
public class Section {
    private String id;
    private String title;
    private String titleBangla;
    private String position;
    private String videoId;
    private String posterType;
    private String sectionType;
    private List<SectionVideo> videos;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTitleBangla() { return titleBangla; }
    public void setTitleBangla(String titleBangla) { this.titleBangla = titleBangla; }
    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public String getPosterType() { return posterType; }
    public void setPosterType(String posterType) { this.posterType = posterType; }
    public String getSectionType() { return sectionType; }
    public void setSectionType(String sectionType) { this.sectionType = sectionType; }
    public List<SectionVideo> getVideos() { return videos; }
    /**
     * Stores the caller's list itself, so later changes to that list show through getVideos.
     */
    public void setVideos(List<SectionVideo> videos) { this.videos = videos; }
}
