/*
 * Home screen that sends the user to four sub-screens and runs an ad and an app update check. Each
 * tile closes any current ad through AdManager before it opens its screen. Every onResume asks for
 * an ad, but only the first ad that loads is shown. The update check runs only on the first
 * resume: it fetches version JSON and shows a VersionDialog. Confirming downloads the APK into the
 * cache directory with a percent progress display, then hands it to the system installer and
 * finishes. Declining a forced update, or a download error on one, also finishes the activity;
 * onDestroy releases the shared media player and cancels all downloads.
 */
package com.draromex.education.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.JieqiActivity;
import com.draromex.education.activity.other.KeActivity;
import com.draromex.education.activity.other.QipuActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.dialog.VersionDialog;
import com.draromex.xiangqi.databinding.MainActivityBinding;

import ad.AdManager;
import api.ApiService;
import api.RetrofitClient;
import download.DownloadListener;
import download.DownloadManager;
import download.DownloadTask;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import media.MediaPlayerManager;
import retrofit2.Retrofit;

import java.io.File;

public class MainActivity extends BaseActivity {

    private MainActivityBinding binding;
    /**
     * Set by the first onAdLoaded callback, so ads loaded on later resumes of this same instance
     * are never shown.
     */
    private boolean adShown = false;
    /**
     * Stays true for the life of this instance, so the version request is sent on the first
     * onResume only, not on every return to the screen.
     */
    private boolean updateChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fitStatusBar(binding.viewSetting);
        binding.viewSetting.setOnClickListener(this::openSetting);
        binding.viewJieqi.setOnClickListener(this::openJieqi);
        binding.viewQipu.setOnClickListener(this::openQipu);
        binding.viewKe.setOnClickListener(this::openKe);
    }

    @Override
    protected void onDestroy() {
        // Both are process-wide singletons, so they are released here, before super.onDestroy(),
        // rather than left running after the home screen is gone.
        MediaPlayerManager.getInstance().release();
        DownloadManager.getInstance().cancelAll();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume: loadAd is called each time, and the adShown flag inside the
        // callback limits display to one ad.
        showAd();
        checkUpdateOnce();
    }

    private void openKe(View view) {
        // Every navigation handler closes the ad first, so an ad shown over the home screen does
        // not stay up over the next screen.
        AdManager.getInstance().closeAd();
        KeActivity.start(this);
    }

    private void openQipu(View view) {
        AdManager.getInstance().closeAd();
        QipuActivity.start(this);
    }

    private void openJieqi(View view) {
        AdManager.getInstance().closeAd();
        JieqiActivity.start(this);
    }

    private void openSetting(View view) {
        AdManager.getInstance().closeAd();
        SettingActivity.start(this);
    }

    private void showAd() {
        AdManager.getInstance().loadAd(this, 1, new AdManager.Callback() {
            @Override
            public void onAdLoaded() {
                // The check and the assignment both run on the callback's thread, and they stop a
                // second load from showing a second ad.
                if (!adShown) {
                    adShown = true;
                    AdManager.getInstance().showAd(MainActivity.this, 1);
                }
            }

            @Override
            public void onAdClose() {
            }
        });
    }

    private void checkUpdateOnce() {
        // The flag is set before the request is made, so a failed or ignored request is not
        // retried on a later resume.
        if (!updateChecked) {
            updateChecked = true;
            checkUpdate();
        }
    }

    private void checkUpdate() {
        Retrofit retrofit = RetrofitClient.getInstance().getRetrofit();
        ApiService apiService = retrofit.create(ApiService.class);
        Observable<JsonObject> observable = apiService.getVersion();
        // Network work runs on the io scheduler and results are delivered on the main thread,
        // which the dialog and finish() in onNext need.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added to the compositeDisposable inherited from
                        // BaseActivity, together with the activity's other requests.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(JsonObject result) {
                        int code = result.get("code").getAsInt();
                        // Any status other than 200 ends here with no dialog and no message to the
                        // user.
                        if (code != 200) {
                            return;
                        }
                        JsonElement data = result.get("data");
                        // A JSON null "data" means there is nothing to offer, so no dialog is
                        // built.
                        if (data.isJsonNull()) {
                            return;
                        }
                        JsonObject object = data.getAsJsonObject();
                        // Only the value 1 marks a forced update; any other number is treated as
                        // optional both in the message text and in the cancel and error handling.
                        int isEnforce = object.get("is_enforce").getAsInt();
                        String version = object.get("version").getAsString();
                        String content = object.get("content").getAsString();
                        String downloadUrl = object.get("download_url").getAsString();
                        // The dialog text is three lines: the new version, whether it is forced or
                        // optional, and the update notes.
                        String msg = "新版本：" + version;
                        msg += "\n类型：" + (isEnforce == 1 ? "强制" : "非强制");
                        msg += "\n更新内容：" + content;
                        new VersionDialog(MainActivity.this, new VersionDialog.Listener() {
                            @Override
                            public void onConfirm() {
                                downloadApk(downloadUrl, isEnforce);
                            }

                            @Override
                            public void onCancel() {
                                // Declining a forced update closes the home screen. Declining an
                                // optional one only dismisses the dialog.
                                if (isEnforce == 1) {
                                    finish();
                                }
                            }
                        }).show(msg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void downloadApk(String url, final int isEnforce) {
        // The loading view opened here is closed only by onComplete or onError. onStart, onPause
        // and onCancel leave it open.
        showLoading();
        // Takes the text after the last slash as the local name; for example "a/b/app.apk" gives
        // "app.apk". With no slash, lastIndexOf returns -1, so the whole string is used.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(getCacheDir(), fileName);
        final String filePath = file.getAbsolutePath();
        DownloadListener listener = new DownloadListener() {
            @Override
            protected void onStart(DownloadTask task, int soFar, int total) {

            }

            @Override
            protected void onPause(DownloadTask task, int soFar, int total) {

            }

            @Override
            protected void onProgress(DownloadTask task, int soFar, int total) {
                // Multiplying by 100.f moves the arithmetic to float before the division, so the
                // result is not cut to 0 by integer division; soFar 512 of total 2048 gives 25.
                int percent = (int) (soFar * 100.f / total);
                setLoadingText("下载新版本：" + percent + "%");
            }

            @Override
            protected void onComplete(DownloadTask task) {
                dismissLoading();
                File file = new File(filePath);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // NEW_TASK lets the installer start as its own task, so it survives the finish()
                // that follows.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Without the read grant, the installer could not open the content URI that the
                // FileProvider returns.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority is the package name plus ".fileprovider", and the APK MIME type
                // makes the system route the intent to the package installer.
                intent.setDataAndType(FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".fileprovider", file),
                        "application/vnd.android.package-archive");
                startActivity(intent);
                finish();
            }

            @Override
            protected void onCancel(DownloadTask task) {

            }

            @Override
            protected void onError(DownloadTask task, Throwable e) {
                dismissLoading();
                showToast("网络连接错误，请重试！");
                // A failed forced update leaves no way to continue, so the app closes, just as
                // when the dialog is declined.
                if (isEnforce == 1) {
                    finish();
                }
            }
        };
        DownloadManager.getInstance().url(url).path(filePath).listener(listener).start();
    }

}
