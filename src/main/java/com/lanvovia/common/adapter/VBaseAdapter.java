/*
 * Supplies one linear section to a vlayout DelegateAdapter. The fluent setters fix the row layout,
 * holder class, tap listener and observer, and the list held in datas then decides the rows.
 * onCreateViewHolder inflates the layout and builds the holder by reflection through its View
 * constructor. onBindViewHolder hands the holder the observer and its row's data and wires the tap
 * listener. The holder class and the layout must be set before the first row is created.
 */
package com.lanvovia.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import io.reactivex.Observer;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * One section of a vlayout list: rows of {@code layout}, each made as an instance of the holder
 * class, bound to the list it was given (kept by reference; setData redraws). Row taps go to the listener.
 */
public class VBaseAdapter<T> extends DelegateAdapter.Adapter<VBaseHolder<T>> {
    private final Context context;
    /**
     * Starts as an empty list, so getItemCount is 0 and addAllData works before any setData.
     */
    private List<T> datas = new ArrayList<>();
    private Class<? extends VBaseHolder> holder;
    private int layout;
    private ItemListener<T> listener;
    private Observer<T> observer;

    public VBaseAdapter(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public VBaseAdapter<T> setData(List<? extends T> datas) {
        // The unchecked cast lets a List of a subtype of T be stored as List<T>.
        this.datas = (List<T>) datas;
        notifyDataSetChanged();
        return this;
    }

    public List<T> getDatas() {
        return datas;
    }

    public VBaseAdapter<T> setHolder(Class<? extends VBaseHolder> holder) {
        this.holder = holder;
        return this;
    }

    public VBaseAdapter<T> setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    public VBaseAdapter<T> setListener(ItemListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public VBaseAdapter<T> setObserver(Observer<T> observer) {
        this.observer = observer;
        return this;
    }

    /**
     * Unlike setData and removeItem, clear and addAllData do not redraw, so callers must call
     * notifyDataSetChanged themselves, as FriendFragment does.
     */
    public void clear() {
        datas.clear();
    }

    public void addAllData(List<T> list) {
        datas.addAll(list);
    }

    /**
     * Removes by index, because an int argument picks List.remove(int); an index outside 0 until
     * size throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        datas.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A new LinearLayoutHelper stacks this section's rows one per line.
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VBaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        try {
            // The holder class needs a public constructor taking one View. If it has none, or the
            // constructor throws, the failure surfaces as IllegalStateException with the cause
            // kept.
            Constructor<? extends VBaseHolder> constructor = holder.getConstructor(View.class);
            return constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + holder, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VBaseHolder<T> holder, int position) {
        T data = datas.get(position);
        // Set before setData, so a holder's setData override can already use the observer.
        holder.observer = observer;
        holder.setData(position, data);
        // The lambda captures this bind's position and data, so a tap reports them as of the last
        // bind. The listener field is read at tap time, so a listener set after binding still
        // hears taps.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position, data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // setData(null) leaves datas null, which counts here as zero rows.
        return datas == null ? 0 : datas.size();
    }
}
