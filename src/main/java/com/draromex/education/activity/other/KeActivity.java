/*
 * Menu screen with a back toolbar and four tiles. One tile opens ZiActivity, and the other three
 * open VideoListActivity, each with its own fixed number from 1 to 3. Nothing is loaded here and
 * the screen keeps no state beyond its view binding.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.draromex.utillib.activity.BaseActivity;
import com.draromex.xiangqi.databinding.KeActivityBinding;

public class KeActivity extends BaseActivity {

    private KeActivityBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, KeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitStatusBar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        // The toolbar's navigation icon goes through onBackPressed, so it behaves the same as the
        // system back key.
        binding.toolbar.setNavigationOnClickListener(this::goBack);

        binding.viewZi.setOnClickListener(this::openZi);
        // The three video tiles differ only in the number they pass, so adding a tile means adding
        // another handler with the next number.
        binding.viewVideo1.setOnClickListener(this::openVideoList1);
        binding.viewVideo2.setOnClickListener(this::openVideoList2);
        binding.viewVideo3.setOnClickListener(this::openVideoList3);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void openVideoList1(View view) {
        // The value 1, 2 or 3 is the only thing that sets apart the list that
        // VideoListActivity.launch opens.
        VideoListActivity.launch(this, 1);
    }

    private void openVideoList2(View view) {
        VideoListActivity.launch(this, 2);
    }

    private void openVideoList3(View view) {
        VideoListActivity.launch(this, 3);
    }

    private void openZi(View view) {
        ZiActivity.launch(this);
    }
}
