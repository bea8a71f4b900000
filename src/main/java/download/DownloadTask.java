/*
 * One download, set up by chaining calls: DownloadManager.url creates it, path and listener
 * configure it, and start hands it to the manager, which calls run on a worker thread. run streams
 * the response body to path in 8 KB chunks and posts each event to the main looper. cancel may
 * arrive from another thread at any point and is seen through the volatile fields.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 一个下载任务：把url下载到path，回调在主线程
 */
public class DownloadTask {

    private final String url;
    private String path;
    private DownloadListener listener;
    /**
     * Main-looper handler, so every listener call runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the worker thread and read by cancel on another thread, hence volatile.
     */
    private volatile Call call;
    private volatile boolean canceled;

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask listener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        DownloadManager.getInstance().start(this);
    }

    void cancel() {
        canceled = true;
        Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    /**
     * 在下载线程里执行
     */
    void run(OkHttpClient client) {
        try {
            call = client.newCall(new Request.Builder().url(url).build());
            // cancel()可能在call赋值前执行
            if (canceled) {
                call.cancel();
            }
            // A cancelled call throws from execute, and the catch below turns that into onCancel.
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx status becomes an exception and ends in onError, or in onCancel if
                    // canceled is set.
                    throw new IOException("HTTP " + response.code() + " " + url);
                }
                ResponseBody body = response.body();
                // contentLength is -1 when unknown, so total is -1 in that case.
                int total = (int) body.contentLength();
                handler.post(() -> listener.onStart(this, 0, total));
                // FileOutputStream truncates any existing file at path before the new bytes are
                // written.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(path)) {
                    byte[] buffer = new byte[8192];
                    int soFar = 0;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        soFar += len;
                        // Copied into a new local so each posted lambda captures the count after
                        // this chunk, not a later value.
                        int progress = soFar;
                        handler.post(() -> listener.onProgress(this, progress, total));
                    }
                }
            }
            handler.post(() -> listener.onComplete(this));
        } catch (Exception e) {
            // Checking the flag turns the exception caused by cancel into onCancel instead of
            // onError, since canceled is set before the call is cancelled.
            if (canceled) {
                handler.post(() -> listener.onCancel(this));
            } else {
                handler.post(() -> listener.onError(this, e));
            }
        }
    }
}
