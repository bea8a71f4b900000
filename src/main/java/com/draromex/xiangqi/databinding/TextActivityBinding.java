/*
 * Inflates layout text_activity and keeps its toolbar, cover ImageView, and title and content
 * TextViews in public fields found once at construction. getRoot returns the LinearLayout root.
 */
package com.draromex.xiangqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.draromex.xiangqi.R;

/**
 * View binding of layout text_activity, in the form the view binding generator gives.
 */
public final class TextActivityBinding {

    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView ivCover;
    public final TextView tvTitle;
    public final TextView tvContent;

    private TextActivityBinding(LinearLayout rootView) {
        // The private constructor is reached only through inflate, so every field is looked up in
        // this layout's own tree.
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        ivCover = rootView.findViewById(R.id.iv_cover);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvContent = rootView.findViewById(R.id.tv_content);
    }

    public static TextActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.text_activity, null, false);
        return new TextActivityBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
