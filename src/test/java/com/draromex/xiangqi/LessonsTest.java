/*
 * Covers the course screens: the course menu's labels and the intents its entries start, the
 * pieces list built from the draromex/qizi.json asset, and the text screen opened from the last
 * piece. Expected titles and content are read from that asset during the test, so editing the JSON
 * does not break these checks.
 */
package com.draromex.xiangqi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.activity.other.KeActivity;
import com.draromex.education.activity.other.TextActivity;
import com.draromex.education.activity.other.VideoListActivity;
import com.draromex.education.activity.other.ZiActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest extends AppTest {

    @Test
    public void keOpensPiecesAndVideoListsAndBackCloses() {
        Activity ke = start(new Intent(RuntimeEnvironment.getApplication(), KeActivity.class));
        assertEquals("课程 棋子 视频课程一 视频课程二 视频课程三", shownText(ke));
        ke.findViewById(R.id.view_zi).performClick();
        // Only the started intent is checked; the pieces screen is not opened here.
        assertEquals(ZiActivity.class.getName(), shadowOf(ke).getNextStartedActivity().getComponent().getClassName());
        int[] ids = {R.id.view_video1, R.id.view_video2, R.id.view_video3};
        for (int i = 0; i < ids.length; i++) {
            ke.findViewById(ids[i]).performClick();
            Intent next = shadowOf(ke).getNextStartedActivity();
            assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
            // Every video entry opens the same list screen, told apart by the type extra 1, 2 or
            // 3; 0 would mean the extra is missing.
            assertEquals(i + 1, next.getIntExtra("type", 0));
        }
        tapBack(ke);
    }

    @Test
    public void piecesFromAssetOpenTheirText() throws Exception {
        JSONArray pieces;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("draromex/qizi.json")) {
            pieces = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Activity zi = start(new Intent(RuntimeEnvironment.getApplication(), ZiActivity.class));
        RecyclerView rv = zi.findViewById(R.id.rv);
        assertEquals(pieces.length(), rv.getAdapter().getItemCount());
        for (int i = 0; i < pieces.length(); i++) {
            // Scrolling first gives positions beyond the first screenful a holder, and the wait
            // lets that layout pass run.
            rv.scrollToPosition(i);
            // A separate copy, because the lambda cannot capture the loop variable, which keeps
            // changing.
            int position = i;
            waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
            TextView title = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
            assertEquals(pieces.getJSONObject(i).getString("title"), title.getText().toString());
        }

        // 点最后一个棋子
        int last = pieces.length() - 1;
        // The loop ended scrolled to the last position, so its holder is attached and can be
        // clicked.
        rv.findViewHolderForAdapterPosition(last).itemView.performClick();
        Intent next = shadowOf(zi).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), next.getComponent().getClassName());
        Activity text = start(next);
        JSONObject piece = pieces.getJSONObject(last);
        assertEquals(piece.getString("title"), ((TextView) text.findViewById(R.id.tv_title)).getText().toString());
        // The text screen must show the piece's title and content exactly as the asset has them.
        assertEquals(piece.getString("content"), ((TextView) text.findViewById(R.id.tv_content)).getText().toString());
        ImageView cover = text.findViewById(R.id.iv_cover);
        // For the cover, any loaded drawable is enough.
        waitFor(() -> cover.getDrawable() != null);

        // Back closes the text screen first, then the pieces screen.
        tapBack(text);
        tapBack(zi);
    }
}
