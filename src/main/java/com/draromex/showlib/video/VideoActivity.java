/*
 * Plays a video on a SurfaceView through the shared MediaPlayerManager, using an address fetched
 * from the content endpoint for the "id" extra. Two independent events must both occur first: the
 * surface being created and the network reply setting url. Each event calls play, which returns
 * early until the other has happened, so whichever comes second starts playback. Destroying the
 * surface or the activity releases the player, and a newly created surface plays the stored url
 * again.
 */
package com.draromex.showlib.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.xiangqi.R;

import api.ApiService;
import api.RetrofitClient;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import media.MediaPlayerManager;
import retrofit2.Retrofit;

import java.io.IOException;

/**
 * 获取id对应的视频地址，在SurfaceView上播放
 */
public class VideoActivity extends BaseActivity {

    /**
     * Kept so play can hand it to the player after the surface exists.
     */
    private SurfaceHolder holder;
    /**
     * True only between surfaceCreated and surfaceDestroyed; play does nothing outside that
     * window.
     */
    private boolean surfaceReady = false;
    /**
     * Null until a reply with code 200 arrives; it then stays set, so a recreated surface can
     * start the same video.
     */
    private String url;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        fitStatusBar(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::goBack);

        SurfaceView surfaceView = findViewById(R.id.surface_view);
        holder = surfaceView.getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                surfaceReady = true;
                // If the address has already arrived, this starts playback; otherwise
                // loadContent's onNext will.
                play();
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                // surface没了就停止播放，再次创建时重新播放
                surfaceReady = false;
                MediaPlayerManager.getInstance().release();
            }
        });

        loadContent(getIntent().getStringExtra("id"));
    }

    @Override
    protected void onDestroy() {
        // Releases the player before super.onDestroy disposes the pending content request.
        MediaPlayerManager.getInstance().release();
        super.onDestroy();
    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * 地址和surface都有了才开始播放
     */
    private void play() {
        if (url == null || !surfaceReady) {
            return;
        }
        try {
            // The player reports an IOException when the source cannot be opened, and it is shown
            // as the network error toast.
            MediaPlayerManager.getInstance().play(url, holder);
        } catch (IOException e) {
            showToast("网络连接错误，请重试！");
        }
    }

    private void loadContent(String id) {
        // Reads the current base URL on each call, so a changed api.base.url takes effect for this
        // request.
        Retrofit retrofit = RetrofitClient.getInstance().getRetrofit();
        ApiService apiService = retrofit.create(ApiService.class);
        Observable<JsonObject> observable = apiService.getContent(id);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        // The dialog appears as soon as the request is subscribed.
                        showLoading();
                    }

                    @Override
                    public void onNext(JsonObject result) {
                        dismissLoading();
                        // Any code other than 200 leaves url null, so nothing plays and no message
                        // is shown; the dialog has already been dismissed.
                        int code = result.get("code").getAsInt();
                        if (code == 200) {
                            JsonObject object = result.get("data").getAsJsonObject();
                            // Expects data to be an object with a string content field holding the
                            // video address.
                            url = object.get("content").getAsString();
                            play();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Transport failures and errors raised before onNext end here.
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
