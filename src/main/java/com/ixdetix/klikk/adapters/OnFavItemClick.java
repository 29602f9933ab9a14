package com.ixdetix.klikk.adapters;

import android.view.View;

import com.ixdetix.klikk.models.SectionVideo;

/**
 * Like and options taps on a song row. favourite is 1 to like and 0 to unlike; anchor is the
 * tapped options button.
 */
public interface OnFavItemClick {
    void onFavItemClick(int favourite, SectionVideo sectionVideo, int position);

    void showOptions(SectionVideo sectionVideo, int position, View anchor);
}
