package com.ixdetix.klikk.api.response;

import com.ixdetix.klikk.models.GenreLangs;
import com.ixdetix.klikk.models.Section;

import java.util.List;

/** A genre's sections (with their videos) and the languages its videos are in. */
public class GenreDetailsResponse extends BaseResponse {
    private List<Section> data;
    private List<GenreLangs> language;

    public GenreDetailsResponse(Boolean result, String response, List<Section> data, List<GenreLangs> language) {
        super(result, response);
        this.data = data;
        this.language = language;
    }

    public List<Section> getData() { return data; }
    public List<GenreLangs> getLanguage() { return language; }
}
