/*
 * Inflates layout ke_activity and looks up its toolbar and the four TextViews view_zi,
 * view_video1, view_video2 and view_video3 once, so callers use the fields instead of repeated
 * lookups. getRoot returns the LinearLayout root.
 */
package com.draromex.xiangqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.draromex.xiangqi.R;

/**
 * View binding of layout ke_activity, in the form the view binding generator gives.
 */
public final class KeActivityBinding {

    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView viewZi;
    public final TextView viewVideo1;
    public final TextView viewVideo2;
    public final TextView viewVideo3;

    private KeActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup gives null if the layout lacks that id; the fields are not checked.
        toolbar = rootView.findViewById(R.id.toolbar);
        viewZi = rootView.findViewById(R.id.view_zi);
        viewVideo1 = rootView.findViewById(R.id.view_video1);
        viewVideo2 = rootView.findViewById(R.id.view_video2);
        viewVideo3 = rootView.findViewById(R.id.view_video3);
    }

    public static KeActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ke_activity, null, false);
        return new KeActivityBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
