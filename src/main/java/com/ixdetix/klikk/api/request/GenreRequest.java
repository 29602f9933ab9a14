package com.ixdetix.klikk.api.request;

/** Asks for a genre's sections and languages. */
public class GenreRequest {
    private String genreId;

    public GenreRequest(String genreId) {
        this.genreId = genreId;
    }

    public String getGenreId() { return genreId; }
}
