/*
 * Inflates layout zi_activity without a parent and looks up its toolbar and its single recycler
 * view (id rv) once. getRoot returns the LinearLayout root for the caller to display.
 */
package com.draromex.xiangqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.xiangqi.R;

/**
 * View binding of layout zi_activity, in the form the view binding generator gives.
 */
public final class ZiActivityBinding {

    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView rv;

    private ZiActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        rv = rootView.findViewById(R.id.rv);
    }

    public static ZiActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.zi_activity, null, false);
        // Fails with ClassCastException unless the root is a LinearLayout.
        return new ZiActivityBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
