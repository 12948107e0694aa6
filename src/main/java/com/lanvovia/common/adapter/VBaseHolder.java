package com.lanvovia.common.adapter;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import io.reactivex.Observer;

/** A row of a {@link VBaseAdapter}: binds its ButterKnife views and receives its data. */
public class VBaseHolder<T> extends RecyclerView.ViewHolder {
    public Context mContext;
    public T mData;
    public int position;
    /** The adapter's observer, for rows that send events back to the screen. */
    public Observer<T> observer;

    public VBaseHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void setData(int position, T mData) {
        this.position = position;
        this.mData = mData;
    }
}
