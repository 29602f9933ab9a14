package com.ixdetix.klikk.Database;

import java.util.Date;

/**
 * One offline download row: the video id, the video serialised as JSON and the date it was saved
 * (a download stays valid for 30 days from that date).
 */
public class DownloadEntity {
    public String download_id;
    public String data;
    public Date savedDate;
}
