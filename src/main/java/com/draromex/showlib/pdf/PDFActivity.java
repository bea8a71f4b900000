/*
 * Downloads the PDF named by the "content" extra into the cache directory, renders every page to a
 * screen-width bitmap on an IO thread, then appends the bitmaps as ImageViews to a container.
 * Control passes from onCreate to downloadPdf, then through DownloadManager to the listener's
 * onComplete on the main thread. From there it goes to showPages, which runs renderPages in the
 * background and adds the views in onNext back on the main thread. The loading dialog opened
 * before the download closes on cancel, on error, or when the pages are added.
 */
package com.draromex.showlib.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.draromex.utillib.activity.BaseActivity;
import com.draromex.xiangqi.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import download.DownloadListener;
import download.DownloadManager;
import download.DownloadTask;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 下载content地址的PDF到缓存目录，逐页渲染后从上到下显示
 */
public class PDFActivity extends BaseActivity {

    /**
     * Container that receives one ImageView per rendered page, in page order.
     */
    private LinearLayout llPages;

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        fitStatusBar(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::goBack);

        llPages = findViewById(R.id.ll_pages);
        // Initialises PDFBox's Android resources; this runs before the download starts, so it is
        // done before renderPages loads a document.
        PDFBoxResourceLoader.init(getApplicationContext());
        downloadPdf(getIntent().getStringExtra("content"));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void downloadPdf(String url) {
        // Each ending path below closes this dialog: cancel, error, or showPages' onNext or
        // onError.
        showLoading();
        File file = new File(getCacheDir(), url.substring(url.lastIndexOf("/") + 1));
        DownloadListener listener = new DownloadListener() {
            // Start, pause and progress events are ignored, so the dialog text never shows
            // download progress.
            @Override
            protected void onStart(DownloadTask task, int soFar, int total) {
            }

            @Override
            protected void onPause(DownloadTask task, int soFar, int total) {
            }

            @Override
            protected void onProgress(DownloadTask task, int soFar, int total) {
            }

            @Override
            protected void onComplete(DownloadTask task) {
                // Called on the main thread through DownloadTask's handler; the dialog stays up
                // while rendering continues.
                showPages(file);
            }

            @Override
            protected void onCancel(DownloadTask task) {
                // Cancellation only closes the dialog, without a toast.
                dismissLoading();
            }

            @Override
            protected void onError(DownloadTask task, Throwable e) {
                dismissLoading();
                showToast("网络连接错误，请重试！");
            }
        };
        // Returns at once; the download runs on its own thread and writes straight into the cache
        // file.
        DownloadManager.getInstance().url(url).path(file.getAbsolutePath()).listener(listener).start();
    }

    /**
     * 后台渲染每一页，按屏幕宽度缩放
     */
    private List<Bitmap> renderPages(File file) throws IOException {
        // Target width that every page is scaled to.
        int width = Utils.getScreenWidth(this);
        List<Bitmap> pages = new ArrayList<>();
        // try-with-resources closes the document after the last page is rendered, and also when
        // rendering throws.
        try (PDDocument document = PDDocument.load(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                // Scale that makes the rendered width match the target, since scale 1 renders one
                // pixel per PDF point. For example, a 595-point-wide crop box with a width of 1080
                // gives 1080 / 595 ≈ 1.815.
                float scale = width / document.getPage(i).getCropBox().getWidth();
                // All page bitmaps are held in memory together until onNext adds them.
                pages.add(renderer.renderImage(i, scale));
            }
        }
        return pages;
    }

    private void showPages(File file) {
        // 10 dp gap below each page, converted to pixels once for the whole loop.
        int space = Utils.dpToPx(this, 10);
        // fromCallable runs renderPages when subscribed, on an IO thread; an IOException it throws
        // is delivered to onError.
        Observable.fromCallable(() -> renderPages(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Bitmap>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering with BaseActivity's container lets onDestroy dispose the
                        // subscription, so results are not delivered after the page is gone.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<Bitmap> pages) {
                        dismissLoading();
                        for (Bitmap page : pages) {
                            ImageView imageView = new ImageView(PDFActivity.this);
                            // With adjustViewBounds and a MATCH_PARENT width, the view's height
                            // follows the bitmap's aspect ratio.
                            imageView.setAdjustViewBounds(true);
                            imageView.setImageBitmap(page);
                            // 页与页之间留出间隔
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // Bottom margin only, so the last page also has the gap beneath it.
                            params.setMargins(0, 0, 0, space);
                            llPages.addView(imageView, params);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
