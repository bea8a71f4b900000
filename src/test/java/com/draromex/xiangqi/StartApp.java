package com.draromex.xiangqi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start: Robolectric is the app's host. It starts the content server stand-in, points
 * the app at it, launches the MAIN/LAUNCHER activity as a launcher does and prints what the screen
 * shows. Run alone: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTest {

    @Test
    public void start() throws InterruptedException {
        System.out.println("Content server stand-in at " + server.getBaseUrl());
        Activity home = launch();
        // 给首页时间完成版本检查
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("== " + home.getClass().getName());
        System.out.println(shownText(home));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            System.out.println(shownText(dialog.getWindow().getDecorView()));
        }
    }
}
