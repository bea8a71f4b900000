/*
 * Robolectric tests for the video list and player screens, checking the rows against the same
 * items.json data the content server reads. The first test reads the data file, opens a type-1
 * list, compares each row's text, taps a hot item and plays it in VideoActivity, then checks that
 * the player is released. The other tests cover list types 2 and 3, and the toast shown when no
 * server answers.
 */
package com.draromex.xiangqi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.activity.main.MainActivity;
import com.draromex.education.activity.other.VideoListActivity;
import com.draromex.showlib.video.VideoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends AppTest {

    @Test
    public void listShowsCategoryAndHotVideosAndTapPlays() throws Exception {
        JsonObject items;
        // The relative path resolves against the working directory, so the test must run from the
        // project root.
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/contentserver/data/items.json"))) {
            items = JsonParser.parseReader(in).getAsJsonObject();
        }
        Activity list = start(listIntent(1));
        RecyclerView top = list.findViewById(R.id.rv_top);
        RecyclerView bottom = list.findViewById(R.id.rv_bottom);
        // The assertions expect type 1 to show array "236" in the top list and array "242" in the
        // bottom list.
        JsonArray category = items.getAsJsonArray("236");
        JsonArray hot = items.getAsJsonArray("242");
        for (int i = 0; i < category.size(); i++) {
            JsonObject item = category.get(i).getAsJsonObject();
            // Expected text is the title and view count joined by one space, which is how cell
            // joins the TextViews.
            assertEquals(item.get("title").getAsString() + " " + item.get("view").getAsString(), cell(top, i, R.id.tv_title, R.id.tv_view));
        }
        for (int i = 0; i < hot.size(); i++) {
            JsonObject item = hot.get(i).getAsJsonObject();
            // Hot rows also carry the tag "热门" between title and view count.
            assertEquals(item.get("title").getAsString() + " 热门 " + item.get("view").getAsString(), cell(bottom, i, R.id.tv_title, R.id.tv_tag, R.id.tv_view));
        }

        // 点热门第二个，播放它的地址
        bottom.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The shadow only records the Intent the click fired, and start(next) launches it.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(hot.get(1).getAsJsonObject().get("id").getAsString(), next.getStringExtra("id"));
        // The test expects the content answer for the tapped item to point at video.mp4 on the
        // test server.
        String url = server.getBaseUrl() + "files/video.mp4";
        // Registers a 1000 ms duration with no preparation delay, because ShadowMediaPlayer
        // rejects a data source it has no MediaInfo for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener must be set before VideoActivity starts, or its player would not be
        // captured.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity video = start(next);
        SurfaceView surfaceView = video.findViewById(R.id.surface_view);
        // The fake holder does not fire surfaceCreated by itself, so every registered callback is
        // driven by hand.
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surfaceView.getHolder());
        }
        waitFor(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource(url), players.get(0).getDataSource());

        // 离开首页释放播放器
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        tapBack(video);
        tapBack(list);
    }

    @Test
    public void typesTwoAndThreeShowTheirCategories() {
        // Indexed by type - 2, so type 2 expects the first title and type 3 the second.
        String[] firstTitles = {"开局基础：当头炮", "残局训练：单车胜士象全"};
        for (int type = 2; type <= 3; type++) {
            Activity list = start(listIntent(type));
            assertEquals(firstTitles[type - 2], cell(list.findViewById(R.id.rv_top), 0, R.id.tv_title));
        }
    }

    @Test
    public void videoWithoutServerShowsToast() {
        // The app is pointed at an address where the connection is expected to fail, so the
        // request errors and the toast must show.
        pointAppAt("http://127.0.0.1:1/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("id", "2361");
        start(intent);
        waitFor(() -> "网络连接错误，请重试！".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent listIntent(int type) {
        return new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class).putExtra("type", type);
    }

    /** 第position个条目上这些TextView的文字，空格隔开 */
    private static String cell(RecyclerView rv, int position, int... ids) {
        // Rows arrive after a load, so the adapter must hold the position before scrolling.
        waitFor(() -> rv.getAdapter().getItemCount() > position);
        rv.scrollToPosition(position);
        // findViewHolderForAdapterPosition gives null until the scrolled row is laid out.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            out.append(' ').append(((TextView) item.findViewById(id)).getText());
        }
        // trim drops the leading space from the first append, so ids for "A" and "12" give "A 12".
        return out.toString().trim();
    }
}
