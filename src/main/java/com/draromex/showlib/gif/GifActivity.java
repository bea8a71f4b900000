/*
 * Shows one animated GIF. start puts the address into the "content" extra, and onCreate lets Glide
 * fetch and decode it straight into the ImageView. The toolbar is kept below the status bar, and
 * its navigation button acts as back.
 */
package com.draromex.showlib.gif;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.xiangqi.R;

/**
 * 播放content地址的GIF
 */
public class GifActivity extends BaseActivity {

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, GifActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gif_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        fitStatusBar(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::goBack);

        ImageView ivGif = findViewById(R.id.iv_gif);
        // Glide.with(this) binds the request to this activity's lifecycle, so loading stops once
        // the page is destroyed.
        Glide.with(this).asGif().load(getIntent().getStringExtra("content")).into(ivGif);
    }

    /**
     * Target of the toolbar's method-reference listener; the clicked View is not used.
     */
    private void goBack(View view) {
        onBackPressed();
    }
}
