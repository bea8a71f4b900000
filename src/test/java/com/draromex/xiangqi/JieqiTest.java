/*
 * Checks the jieqi list screen against the content server: a two-column grid, three entry titles,
 * and that tapping an entry opens the PDF viewer with the file's full URL, which then renders both
 * pages as images. A second test points the app at an unreachable address. It checks that an item
 * tap and a list load each show the network error toast, and that a PDF missing from the server
 * does as well.
 */
package com.draromex.xiangqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.education.activity.other.JieqiActivity;
import com.draromex.showlib.pdf.PDFActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JieqiTest extends AppTest {

    @Test
    public void listOpensPdfShowingEachPage() {
        Activity jieqi = start(new Intent(RuntimeEnvironment.getApplication(), JieqiActivity.class));
        RecyclerView list = shownList(jieqi);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("揭棋 揭棋入门 揭棋开局技巧 揭棋实战分析", shownText(jieqi));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A one-element array lets the polling lambda keep the intent it found, since a lambda
        // cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(jieqi).getNextStartedActivity()) != null);
        assertEquals(PDFActivity.class.getName(), next[0].getComponent().getClassName());
        // The extra carries the full URL, the server base followed by files/jieqi.pdf.
        assertEquals(server.getBaseUrl() + "files/jieqi.pdf", next[0].getStringExtra("content"));

        Activity pdf = start(next[0]);
        ViewGroup pages = pdf.findViewById(R.id.ll_pages);
        // Pages appear only after download and rendering; once any appear, exactly two page views
        // are expected, each with a non-empty bitmap.
        waitFor(() -> pages.getChildCount() > 0);
        assertEquals(2, pages.getChildCount());
        for (int i = 0; i < 2; i++) {
            BitmapDrawable page = (BitmapDrawable) ((ImageView) pages.getChildAt(i)).getDrawable();
            assertTrue(page.getBitmap().getWidth() > 0 && page.getBitmap().getHeight() > 0);
        }
        tapBack(pdf);
        tapBack(jieqi);
    }

    @Test
    public void failuresToast() {
        // 列表已加载后断网，点条目
        Activity jieqi = start(new Intent(RuntimeEnvironment.getApplication(), JieqiActivity.class));
        RecyclerView list = shownList(jieqi);
        // The address changes only after the list has loaded, so only the click's request goes to
        // the unreachable port.
        pointAppAt("http://127.0.0.1:1/");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Toast counts build up through the test, so each step waits for the next count: 1, 2,
        // then 3.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("网络连接错误，请重试！", ShadowToast.getTextOfLatestToast());

        // 断网时打开列表
        start(new Intent(RuntimeEnvironment.getApplication(), JieqiActivity.class));
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("网络连接错误，请重试！", ShadowToast.getTextOfLatestToast());

        // 服务器上没有这个PDF
        pointAppAt(server.getBaseUrl());
        // Started directly with a URL the server lacks; the not-found reply also shows the network
        // toast and adds no page views.
        Activity pdf = start(new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class)
                .putExtra("content", server.getBaseUrl() + "files/missing.pdf"));
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("网络连接错误，请重试！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) pdf.findViewById(R.id.ll_pages)).getChildCount());
    }

    private static RecyclerView shownList(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits for three entries, then measures and lays the list out at 1080 by 1920 so holders
        // exist to click and their texts can be collected.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
