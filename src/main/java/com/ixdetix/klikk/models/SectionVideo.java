/*
 * Serializable, so a whole song can travel as an Intent extra, as BrightCoveActivity does with
 * "section_video". duration, ageGroup and language have getters but no setters, so their values
 * come only from deserialization. The four credit lists hold Artist, which is also Serializable.
 */
package com.ixdetix.klikk.models;

import java.io.Serializable;
import java.util.List;

/** A video or song of a section, with its credits; liked and added are 1 for the asking user. */
public class SectionVideo implements Serializable {
    private String videoId;
    private String sectionId;
    private String videoType;
    private String title;
    private String posterImage;
    private String landscapePosterImage;
    private String videoLink;
    private String duration;
    private String year;
    private String album;
    private String ageGroup;
    /**
     * The only field with a starting value, so an instance made with new returns an empty string
     * rather than null until deserialization replaces it.
     */
    private String language = "";
    private int liked;
    private int added;
    /**
     * Defaults to false when never set.
     */
    private boolean singleItem;
    /**
     * Serializing these lists with the object also requires each list instance to be serializable.
     */
    private List<Artist> artists;
    private List<Artist> singer;
    private List<Artist> music;
    private List<Artist> lyrics;

    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public String getSectionId() { return sectionId; }
    public void setSectionId(String sectionId) { this.sectionId = sectionId; }
    public String getVideoType() { return videoType; }
    public void setVideoType(String videoType) { this.videoType = videoType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPosterImage() { return posterImage; }
    public void setPosterImage(String posterImage) { this.posterImage = posterImage; }
    public String getLandscapePosterImage() { return landscapePosterImage; }
    public void setLandscapePosterImage(String landscapePosterImage) { this.landscapePosterImage = landscapePosterImage; }
    public String getVideoLink() { return videoLink; }
    public void setVideoLink(String videoLink) { this.videoLink = videoLink; }
    public String getDuration() { return duration; }
    public String getYear() { return year; }
    public void setYear(String year) { this.year = year; }
    public String getAlbum() { return album; }
    public void setAlbum(String album) { this.album = album; }
    public String getAgeGroup() { return ageGroup; }
    public String getLanguage() { return language; }
    public int getLiked() { return liked; }
    public void setLiked(int liked) { this.liked = liked; }
    /**
     * Returns the int flag rather than a boolean, so callers compare it with 1.
     */
    public int isAdded() { return added; }
    public boolean getSingleItem() { return singleItem; }
    public void setSingleItem(boolean singleItem) { this.singleItem = singleItem; }
    public List<Artist> getArtists() { return artists; }
    public void setArtists(List<Artist> artists) { this.artists = artists; }
    public List<Artist> getSinger() { return singer; }
    public void setSinger(List<Artist> singer) { this.singer = singer; }
    public List<Artist> getMusic() { return music; }
    public void setMusic(List<Artist> music) { this.music = music; }
    public List<Artist> getLyrics() { return lyrics; }
    public void setLyrics(List<Artist> lyrics) { this.lyrics = lyrics; }
}
