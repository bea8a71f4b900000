/*
 * Tests the version check the home screen runs on launch, which shows a dialog when the server
 * offers a release. The default data offers a non-enforced 1.1. Other tests start a second server
 * from a temporary directory that holds one generated release, or none. Confirming downloads the
 * APK into the cache and starts the installer through a content URI. Cancelling, or a failed
 * download, finishes home only when the release is enforced.
 */
package com.draromex.xiangqi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends AppTest {

    /**
     * A second server for tests that need other release data; stopOther stops it after each test.
     */
    private ContentServer other;

    @After
    public void stopOther() {
        if (other != null) {
            other.stop();
        }
    }

    @Test
    public void confirmDownloadsApkAndOpensInstaller() throws IOException {
        Activity home = launch();
        AlertDialog dialog = waitForVersionDialog();
        assertEquals("新版本：1.1\n类型：非强制\n更新内容：新增揭棋教程，修复已知问题",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The test waits for home to finish, then expects the saved file and the installer intent
        // to be in place.
        waitFor(home::isFinishing);
        File apk = new File(home.getCacheDir(), "xiangqi-1.1.apk");
        // The saved APK must match the served file byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/contentserver/data/files/xiangqi-1.1.apk")),
                Files.readAllBytes(apk.toPath()));
        Dialog loading = ShadowDialog.getLatestDialog();
        // The progress dialog ends at 100% and is dismissed.
        assertEquals("下载新版本：100%", ((TextView) loading.findViewById(R.id.tv_loading)).getText().toString());
        assertFalse(loading.isShowing());

        Intent installer = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The APK is handed over as a content URI from the app's file provider, with the
        // package-archive type.
        assertEquals("content", installer.getData().getScheme());
        assertEquals("com.draromex.xiangqi.fileprovider", installer.getData().getAuthority());
        assertTrue(installer.getData().getPath().endsWith("/xiangqi-1.1.apk"));
    }

    @Test
    public void cancelFinishesHomeOnlyWhenEnforced() throws IOException {
        Activity home = launch();
        waitForVersionDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Cancelling a non-enforced release only closes the dialog.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());

        // With is_enforce 1, cancel must finish the home screen.
        Activity enforced = launchWithRelease(1, "xiangqi-1.1.apk");
        waitForVersionDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(enforced::isFinishing);
    }

    @Test
    public void failedDownloadToastsAndFinishesOnlyWhenEnforced() throws IOException {
        // Runs once non-enforced and once enforced, each with an APK name the server does not
        // have.
        for (int enforce = 0; enforce <= 1; enforce++) {
            Activity home = launchWithRelease(enforce, "missing.apk");
            waitForVersionDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Toast counts carry over between passes, so the second pass waits for two.
            int toasts = enforce + 1;
            waitFor(() -> ShadowToast.shownToastCount() == toasts);
            assertEquals("网络连接错误，请重试！", ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(enforce == 1, home.isFinishing());
            // Stops this pass's server; the next launchWithRelease starts a fresh one.
            other.stop();
        }
        // Cleared so stopOther does not stop the last server a second time.
        other = null;
    }

    @Test
    public void noReleaseShowsNoDialog() throws IOException {
        other = ContentServer.start(0, dataDir("[]"));
        pointAppAt(other.getBaseUrl());
        launch();
        // There is no event to wait for when no dialog comes, so the test idles for 1.5 seconds
        // and then checks that none appeared.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** 只有一个版本的服务器上启动首页 */
    private Activity launchWithRelease(int enforce, String apk) throws IOException {
        // The single release is version 2.0, and only its is_enforce flag and apk name vary per
        // test.
        other = ContentServer.start(0, dataDir("[{\"version\": \"2.0\", \"is_enforce\": " + enforce
                + ", \"content\": \"测试\", \"apk\": \"" + apk + "\"}]"));
        pointAppAt(other.getBaseUrl());
        return launch();
    }

    /**
     * Creates a temporary data directory with an empty files folder and a releases.json that wraps
     * the given array; for example, "[]" gives {"releases": []}.
     */
    private static Path dataDir(String releases) throws IOException {
        Path dir = Files.createTempDirectory("releases");
        Files.createDirectory(dir.resolve("files"));
        Files.writeString(dir.resolve("releases.json"), "{\"releases\": " + releases + "}");
        return dir;
    }

    private static AlertDialog waitForVersionDialog() {
        // Waits for an AlertDialog that is actually showing, so a dismissed dialog or one of
        // another type does not count.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
