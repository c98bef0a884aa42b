/*
 * Holds the RecyclerView of the bookmarks screen, so callers and tests reach the rows as
 * binding.recycler.
 */
package com.ysy.ladbs.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view binding of activity_bookmarks, written by hand as this build makes none.
 */
public final class ActivityBookmarksBinding {

    /**
     * The list whose children are the bookmark rows; tests count and read them from here.
     */
    public final RecyclerView recycler;

    public ActivityBookmarksBinding(LinearLayout root, RecyclerView recycler) {
        this.recycler = recycler;
    }
}
