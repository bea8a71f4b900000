/*
 * Opens the qipu list from the content server and checks its two-column grid, its titles and that
 * every cover loads. It then taps the third entry and follows it to the GIF viewer, where it
 * checks the server's GIF URL and that Glide decoded a running two-frame animation. Last, it
 * checks that advancing the main looper clock moves the frame to 1 and back to 0.
 */
package com.draromex.xiangqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.draromex.education.activity.other.QipuActivity;
import com.draromex.showlib.gif.GifActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QipuTest extends AppTest {

    @Test
    public void listOpensGifThatPlays() {
        Activity qipu = start(new Intent(RuntimeEnvironment.getApplication(), QipuActivity.class));
        RecyclerView list = qipu.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // A fixed 1080 by 1920 layout creates holders for all three entries, so their covers and
        // texts can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("棋谱 中炮对屏风马经典对局 车马残局精选 仙人指路对卒底炮", shownText(qipu));
        for (int i = 0; i < 3; i++) {
            ImageView cover = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_image);
            waitFor(() -> cover.getDrawable() != null);
        }

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the polling lambda keep the intent it found.
        waitFor(() -> (next[0] = shadowOf(qipu).getNextStartedActivity()) != null);
        assertEquals(GifActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "files/qipu.gif", next[0].getStringExtra("content"));

        Activity gif = start(next[0]);
        ImageView view = gif.findViewById(R.id.iv_gif);
        waitFor(() -> view.getDrawable() instanceof GifDrawable);
        GifDrawable drawable = (GifDrawable) view.getDrawable();
        assertEquals(2, drawable.getFrameCount());
        assertTrue(drawable.isRunning());
        // 推进时钟，两帧轮流显示
        for (int frame : new int[]{1, 0}) {
            // Each poll advances the paused clock by 50 ms until the frame index matches, so
            // reaching frame 1 and then frame 0 shows the animation wraps around.
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return drawable.getFrameIndex() == frame;
            });
        }

        // Back closes the GIF viewer first, then the list.
        tapBack(gif);
        tapBack(qipu);
    }
}
