package com.lanvovia.common.adapter;

import android.view.View;

/** A tap on a row. Java, so that implementations may take the row data as nullable or not. */
public interface ItemListener<T> {
    void onItemClick(View itemView, int position, T mData);
}
