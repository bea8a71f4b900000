/*
 * Inflates layout video_list_activity and looks up its toolbar and its two recycler views, rv_top
 * and rv_bottom, once into public fields. getRoot returns the LinearLayout root.
 */
package com.draromex.xiangqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.xiangqi.R;

/**
 * View binding of layout video_list_activity, in the form the view binding generator gives.
 */
public final class VideoListActivityBinding {

    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView rvTop;
    public final RecyclerView rvBottom;

    private VideoListActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        rvTop = rootView.findViewById(R.id.rv_top);
        rvBottom = rootView.findViewById(R.id.rv_bottom);
    }

    public static VideoListActivityBinding inflate(LayoutInflater inflater) {
        // Because the parent is null, the root element's layout_ attributes are not turned into
        // layout params here.
        View root = inflater.inflate(R.layout.video_list_activity, null, false);
        return new VideoListActivityBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
