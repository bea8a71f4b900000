/*
 * Inflates layout main_activity and looks up its four TextViews, for setting, jieqi, qipu and ke,
 * once into public fields; this layout has no toolbar. getRoot returns the LinearLayout root.
 */
package com.draromex.xiangqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draromex.xiangqi.R;

/**
 * View binding of layout main_activity, in the form the view binding generator gives.
 */
public final class MainActivityBinding {

    private final LinearLayout rootView;
    public final TextView viewSetting;
    public final TextView viewJieqi;
    public final TextView viewQipu;
    public final TextView viewKe;

    private MainActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        viewSetting = rootView.findViewById(R.id.view_setting);
        viewJieqi = rootView.findViewById(R.id.view_jieqi);
        viewQipu = rootView.findViewById(R.id.view_qipu);
        viewKe = rootView.findViewById(R.id.view_ke);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root stays detached until the caller attaches it.
        View root = inflater.inflate(R.layout.main_activity, null, false);
        return new MainActivityBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
