package com.ixdetix.klikk.api.response;

import com.ixdetix.klikk.models.SectionVideo;

/** One video's details, with liked set for the asking user. */
public class VideoDetailsResponse extends BaseResponse {
    private SectionVideo data;

    public VideoDetailsResponse(Boolean result, String response, SectionVideo data) {
        super(result, response);
        this.data = data;
    }

    public SectionVideo getData() { return data; }
}
