package com.ixdetix.klikk.api.response;

import com.ixdetix.klikk.models.SectionVideo;

import java.util.List;

/** A list of videos or songs: related videos, a section's videos, or a playlist's songs. */
public class RelatedVdoResponse extends BaseResponse {
    private List<SectionVideo> data;

    public RelatedVdoResponse(Boolean result, String response, List<SectionVideo> data) {
        super(result, response);
        this.data = data;
    }

    public List<SectionVideo> getData() { return data; }
}
