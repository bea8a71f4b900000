/*
 * Events that DownloadTask posts to the main looper; soFar and total count bytes, and total is -1
 * when the server sends no length.
 */
package download;

/**
 * 下载回调，都在主线程调用
 */
public abstract class DownloadListener {

    protected abstract void onStart(DownloadTask task, int soFar, int total);

    protected abstract void onPause(DownloadTask task, int soFar, int total);

    protected abstract void onProgress(DownloadTask task, int soFar, int total);

    protected abstract void onComplete(DownloadTask task);

    protected abstract void onCancel(DownloadTask task);

    protected abstract void onError(DownloadTask task, Throwable e);
}
