/*
 * Shows a two-column grid of entries read from a bundled JSON asset, each with a cover image and a
 * title. onCreate reads the asset text, parses each array element into a ZiData with title, cover
 * and content, and hands the list to a BaseQuickAdapter built in the same method. Parsing runs on
 * the main thread before the list is shown, and nothing is loaded from the network. A tap hands
 * the chosen ZiData to TextActivity.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.education.data.ZiData;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.xiangqi.R;
import com.draromex.xiangqi.databinding.ZiActivityBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.Utils;

/**
 * Grid of entries read from the bundled asset draromex/qizi.json; tapping one opens TextActivity
 * with that ZiData.
 */
public class ZiActivity extends BaseActivity {
    private ZiActivityBinding binding;
    private BaseQuickAdapter ziAdapter;

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * The item is read from ziAdapter, the adapter this listener is set on, so the position
     * matches its list.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ZiData item = (ZiData) ziAdapter.getItem(position);
        TextActivity.start(this, item);
    }

    /**
     * Takes no extras; the screen always shows the same bundled list.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ZiActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZiActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitStatusBar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // The whole asset is read as one string, synchronously, before any views are filled.
        String content = Utils.readAssetText(this, "draromex/qizi.json");

        List<ZiData> data = new ArrayList<>();

        // All three keys are required; the first element without one throws, and only the entries
        // parsed before it are shown.
        try {
            JSONArray jsonArray = new JSONArray(content);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ZiData ziData = new ZiData();
                ziData.title = jsonObject.getString("title");
                ziData.cover = jsonObject.getString("cover");
                ziData.content = jsonObject.getString("content");
                data.add(ziData);
            }
        } catch (JSONException e) {
            // The parse error is only printed, so a bad asset gives a shorter or empty grid
            // without any message to the user.
            e.printStackTrace();
        }

        // 15 dp in pixels, used for the gaps between grid rows in the decoration below.
        int space = Utils.dpToPx(this, 15);
        (ziAdapter = new BaseQuickAdapter(R.layout.zi_item, data) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
                ZiData ziData = (ZiData) o;
                ImageView ivImage = baseViewHolder.getView(R.id.iv_image);

                Glide.with(getContext()).load(ziData.cover).into(ivImage);
                baseViewHolder.setText(R.id.tv_title, ziData.title);
            }
        }).setOnItemClickListener(this::onItemClick);

        // The list is passed to the adapter's constructor, so the grid is filled as soon as it is
        // attached.
        binding.rv.setAdapter(ziAdapter);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Positions 0 and 1 are the first row of the two-column grid and get only a top
                // gap; every later item also gets a bottom gap, e.g. position 2 gets top and
                // bottom.
                if (childAdapterPosition <= 1) {
                    outRect.set(0, space, 0, 0);
                } else {
                    outRect.set(0, space, 0, space);
                }
            }
        });
    }
}
