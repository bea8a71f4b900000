/*
 * Process-wide singleton that owns one OkHttpClient and the list of running tasks. start records a
 * task, runs it on a new thread and removes it when run returns; cancelAll cancels whatever is
 * still recorded.
 */
package download;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * 下载管理：每个任务在自己的线程里下载，cancelAll取消所有正在下载的任务
 */
public class DownloadManager {

    private static DownloadManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final List<DownloadTask> tasks = new ArrayList<>();

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public DownloadTask url(String url) {
        return new DownloadTask(url);
    }

    void start(DownloadTask task) {
        // The list is touched from the caller's thread and from each download thread, so every
        // access locks it.
        synchronized (tasks) {
            tasks.add(task);
        }
        new Thread(() -> {
            task.run(client);
            synchronized (tasks) {
                tasks.remove(task);
            }
        }).start();
    }

    public void cancelAll() {
        synchronized (tasks) {
            for (DownloadTask task : tasks) {
                // Only marks the task and cancels its call; removal happens when the task's thread
                // finishes run.
                task.cancel();
            }
        }
    }
}
