/*
 * Inflates layout image_select_activity and looks up its toolbar and recycler view once in the
 * constructor, so callers read the public fields instead of searching the tree. getRoot returns
 * the inflated LinearLayout for the caller to attach.
 */
package com.draromex.imageselectorlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.xiangqi.R;

/**
 * View binding of layout image_select_activity, in the form the view binding generator gives.
 */
public final class ImageSelectActivityBinding {

    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private ImageSelectActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public static ImageSelectActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View root = inflater.inflate(R.layout.image_select_activity, null, false);
        // The cast requires the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException.
        return new ImageSelectActivityBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
