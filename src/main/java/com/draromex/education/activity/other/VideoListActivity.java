/*
 * Shows two video lists for one category: a horizontal strip of videos for the chosen category and
 * a two-column grid of hot videos. The launch type, taken from saved state or the launching
 * intent, picks the category id. onCreate builds both adapters and then starts two independent
 * network loads, each filling one adapter. Both requests run on the IO scheduler, deliver on the
 * main thread, and register their subscription in the shared compositeDisposable so the base
 * activity can dispose them. Item taps in either list open VideoActivity with the tapped item's
 * id.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.draromex.showlib.video.VideoActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.entity.Type1;
import com.draromex.xiangqi.R;
import com.draromex.xiangqi.databinding.VideoListActivityBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import api.RetrofitClient;
import util.Utils;

public class VideoListActivity extends BaseActivity {
    private VideoListActivityBinding binding;

    /**
     * Launch type, 0 until read from saved state or the intent; onCreate maps 1, 2 and 3 to a
     * category id and treats any other value like 1.
     */
    private int type;
    /**
     * Category id sent to getList by loadCategoryVideos; set in onCreate before that call.
     */
    private String categoryId;
    /**
     * Horizontal category list adapter, filled by loadCategoryVideos and read by onTopItemClick.
     */
    private BaseQuickAdapter topAdapter;
    /**
     * Hot-video grid adapter, filled by loadHotVideos and read by onBottomItemClick.
     */
    private BaseQuickAdapter bottomAdapter;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the type is saved; categoryId and the loaded lists are rebuilt from it in onCreate
        // after recreation.
        outState.putInt("type", type);
    }

    /**
     * Fetches the fixed list "242" with the arguments "1" and "1000" and replaces the bottom
     * grid's contents with the parsed items.
     */
    private void loadHotVideos() {
        //先加载热门视频
        ApiService apiService = RetrofitClient.getInstance().getRetrofit().create(ApiService.class);
        apiService.getList("242", "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the subscription lets the base activity dispose it, so a
                        // late response does not reach a destroyed screen.
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        dismissLoading();
                        // Every item field is read with getAsString, so a missing key in the
                        // response throws inside onNext instead of being skipped.
                        int code = jsonObject.get("code").getAsInt();
                        List<Type1> data = new ArrayList<>();
                        // Any code other than 200 leaves data empty, so setList below clears the
                        // grid rather than keeping old items.
                        if (code == 200) {
                            JsonArray dataArray = jsonObject.get("data").getAsJsonArray();
                            for (int i = 0; i < dataArray.size(); i++) {
                                JsonObject obj = dataArray.get(i).getAsJsonObject();
                                Type1 type1 = new Type1();
                                type1.id = obj.get("id").getAsString();
                                type1.title = obj.get("title").getAsString();
                                type1.type = obj.get("type").getAsString();
                                type1.cover = obj.get("cover").getAsString();
                                type1.description = obj.get("description").getAsString();
                                type1.author = obj.get("author").getAsString();
                                type1.view = obj.get("view").getAsString();
                                data.add(type1);
                            }
                        }
                        // setList replaces the whole list, so a reload shows only the latest
                        // response.
                        bottomAdapter.setList(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        // A network or parse error only hides the spinner and shows a toast; the
                        // adapter keeps whatever it already held.
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same request and parsing as loadHotVideos, but with categoryId and writing into the top
     * strip.
     */
    private void loadCategoryVideos() {
        ApiService apiService = RetrofitClient.getInstance().getRetrofit().create(ApiService.class);
        apiService.getList(categoryId, "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        dismissLoading();
                        int code = jsonObject.get("code").getAsInt();
                        List<Type1> data = new ArrayList<>();
                        if (code == 200) {
                            JsonArray dataArray = jsonObject.get("data").getAsJsonArray();
                            for (int i = 0; i < dataArray.size(); i++) {
                                JsonObject obj = dataArray.get(i).getAsJsonObject();
                                Type1 type1 = new Type1();
                                type1.id = obj.get("id").getAsString();
                                type1.title = obj.get("title").getAsString();
                                type1.type = obj.get("type").getAsString();
                                type1.cover = obj.get("cover").getAsString();
                                type1.description = obj.get("description").getAsString();
                                type1.author = obj.get("author").getAsString();
                                type1.view = obj.get("view").getAsString();
                                data.add(type1);
                            }
                        }
                        // The category response only ever fills the top strip; the hot list is
                        // written only by loadHotVideos.
                        topAdapter.setList(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * The adapter argument is not used; the item is read from topAdapter, which is the adapter
     * this listener is attached to.
     */
    private void onTopItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type1 item = (Type1) topAdapter.getItem(position);
        VideoActivity.start(this, item.id);
    }

    private void onBottomItemClick(BaseQuickAdapter adapter, View view, int position) {
        Type1 item = (Type1) bottomAdapter.getItem(position);
        VideoActivity.start(this, item.id);
    }

    /**
     * Starts this screen with an int type; 1, 2 and 3 choose a category and other values fall back
     * to the first one.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitStatusBar(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // Saved state is read first so a recreated activity keeps its type even when the intent
        // would give the same value.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
        }
        // Zero counts as unset, so the intent extra is used on a fresh start or when the saved
        // value was 0.
        if (type == 0) {
            type = getIntent().getIntExtra("type", 0);
        }

        // default sits above case 1 and has no break, so unknown types fall through to "236"; e.g.
        // type 5 gives "236", type 2 gives "237".
        switch (type) {
            default:
            case 1:
                categoryId = "236";
                break;
            case 2:
                categoryId = "237";
                break;
            case 3:
                categoryId = "238";
                break;
        }

        //分类视频（横向）
        int space = Utils.dpToPx(this, 15);
        // Width of each strip image: screen width minus six gaps, split in three; e.g. a 1080 px
        // screen with space 45 px gives (1080 - 270) / 3 = 270 px.
        int itemWidth = (Utils.getScreenWidth(this) - space * 6) / 3;
        (topAdapter = new BaseQuickAdapter(R.layout.video_list_item_top) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
                Type1 type1 = (Type1) o;
                ImageView ivImage = baseViewHolder.getView(R.id.iv_image);
                //设置图片宽度
                ivImage.getLayoutParams().width = itemWidth;
                ivImage.requestLayout();
                Glide.with(getContext()).load(type1.cover).into(ivImage);
                baseViewHolder.setText(R.id.tv_title, type1.title);
                baseViewHolder.setText(R.id.tv_view, "" + type1.view);
            }
        }).setOnItemClickListener(this::onTopItemClick);
        // The adapter starts empty; items arrive when loadCategoryVideos calls setList.
        binding.rvTop.setAdapter(topAdapter);
        binding.rvTop.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The first item gets a gap on both sides and every later item only on its right, so
        // neighbours are separated by a single gap.
        binding.rvTop.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // getChildAdapterPosition can return NO_POSITION (-1) during changes; that value
                // takes the else branch.
                if (childAdapterPosition == 0) {
                    outRect.set(space, 0, space, 0);
                } else {
                    outRect.set(0, 0, space, 0);
                }
            }
        });

        //热门视频
        (bottomAdapter = new BaseQuickAdapter(R.layout.video_list_item_bottom) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
                Type1 type1 = (Type1) o;
                baseViewHolder.setText(R.id.tv_title, type1.title);
                baseViewHolder.setText(R.id.tv_tag, "热门");
                baseViewHolder.setText(R.id.tv_view, "" + type1.view);
            }
        }).setOnItemClickListener(this::onBottomItemClick);
        binding.rvBottom.setAdapter(bottomAdapter);
        binding.rvBottom.setLayoutManager(new GridLayoutManager(this, 2));
        // In the two-column grid, positions 0 and 1 form the first row and get only a top gap;
        // later rows also get a bottom gap, adding space between rows.
        binding.rvBottom.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                if (childAdapterPosition <= 1) {
                    outRect.set(0, space, 0, 0);
                } else {
                    outRect.set(0, space, 0, space);
                }
            }
        });

        // Both loads start at once and finish in any order; each call shows the loading view on
        // subscribe and hides it on its own result.
        loadCategoryVideos();
        loadHotVideos();
    }
}
