package com.ixdetix.klikk.models;

import java.io.Serializable;

/** An artist, singer, composer or lyricist credited on a song. */
public class Artist implements Serializable {
    private String artistName;

    public String getArtistName() { return artistName; }
}
