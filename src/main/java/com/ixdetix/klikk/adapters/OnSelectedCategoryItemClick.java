package com.ixdetix.klikk.adapters;

import com.ixdetix.klikk.models.Section;

/**
 * Reports a tapped row: its position, the section it belongs to (may be null) and a category id
 * (may be null).
 */
public interface OnSelectedCategoryItemClick {
    void onItemClick(int position, Section object, Integer catID);
}
