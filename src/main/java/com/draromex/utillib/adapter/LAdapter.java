/*
 * RecyclerView adapter for a single item layout. onCreateViewHolder inflates layoutId into a plain
 * holder and wires a click listener. onBindViewHolder hands each item and its position to the
 * subclass's convert, and setList swaps the backing list and redraws every row.
 */
package com.draromex.utillib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一条目布局的列表适配器，子类在convert中填充每个条目
 */
public abstract class LAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutId;
    /**
     * Stores whatever list setList receives without copying it, so later outside edits appear at
     * the next notify.
     */
    private List list = new ArrayList();
    private OnLItemClickListener onLItemClickListener;

    public LAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void convert(View view, Object item, int position);

    public void setList(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public void setOnLItemClickListener(OnLItemClickListener onLItemClickListener) {
        this.onLItemClickListener = onLItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // An anonymous subclass is needed because ViewHolder is abstract.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        //条目点击
        view.setOnClickListener(v -> {
            if (onLItemClickListener != null) {
                // Position is read at click time, so it follows later moves; it is
                // RecyclerView.NO_POSITION (-1) while the item is being removed. this refers to
                // the adapter.
                onLItemClickListener.onItemClick(this, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnLItemClickListener {
        void onItemClick(LAdapter adapter, View view, int position);
    }
}
