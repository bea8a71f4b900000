/*
 * Shows a single ZiData entry: its cover image through Glide, its title and its content text. The
 * entry travels in the intent extra "data". The static start method writes it, and onCreate reads
 * it back with getSerializableExtra, so the screen expects to be opened through start.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.draromex.education.data.ZiData;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.xiangqi.databinding.TextActivityBinding;

public class TextActivity extends BaseActivity {

    private TextActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TextActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitStatusBar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::goBack);

        // The extra is required: if the screen is started without "data", bean is null and the
        // next line throws.
        ZiData bean = (ZiData) getIntent().getSerializableExtra("data");
        // The cover is loaded into the ImageView while the title and content text are set right
        // away, so the image can appear later than the text.
        Glide.with(this).load(bean.cover).into(binding.ivCover);
        binding.tvTitle.setText(bean.title);
        binding.tvContent.setText(bean.content);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    public static void start(Context context, ZiData data) {
        Intent intent = new Intent(context, TextActivity.class);
        // The key "data" must match the one onCreate reads, or the screen receives null.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
