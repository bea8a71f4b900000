/*
 * Holds one MediaPlayer behind a lazily created singleton; each play call releases the previous
 * player first, so the manager never keeps two players alive.
 */
package media;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 全局唯一的视频播放器
 */
public class MediaPlayerManager {

    private static MediaPlayerManager instance;
    private MediaPlayer mediaPlayer;

    public static synchronized MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    /**
     * 在holder的surface上播放url，准备好后开始播放
     */
    public void play(String url, SurfaceHolder holder) throws IOException {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(url);
        mediaPlayer.setDisplay(holder);
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        // Preparation runs asynchronously, so play returns before playback starts; the listener
        // set above starts the player once it is prepared.
        mediaPlayer.prepareAsync();
    }

    /**
     * 停止播放并释放播放器（release在任何状态下都会停止播放）
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
