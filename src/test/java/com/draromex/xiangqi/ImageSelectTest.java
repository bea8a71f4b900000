/*
 * Drives the image picker against an in-memory content provider registered under the "media"
 * authority. The provider sorts its three rows by modification date only when asked, and it serves
 * each image as a solid-colour PNG, so the test can check both the list order and the pixels
 * shown. Picks reach the test through SelectConfig.callback, which setUp points at the picks list.
 * resetConfig clears the callback and restores the counts, because those settings are static and
 * would otherwise carry into later tests.
 */
package com.draromex.xiangqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.imageselectorlib.ImageSelectActivity;
import com.draromex.utillib.adapter.LAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import selector.ImageItem;
import selector.SelectConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSelectTest extends AppTest {

    /** Each stored image's colour by id: a red, b green, c blue. */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};

    /** The device's media store: three images, b newest, then a, then c. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Columns are id, display name, size, path and modification time in seconds; ids start at
         * 1 and index COLORS as id - 1, so row 1 (a.jpg) is red.
         */
        private final List<Object[]> rows = new ArrayList<>(Arrays.asList(
                new Object[]{1L, "a.jpg", 100L, "/sdcard/a.jpg", 200L},
                new Object[]{2L, "b.jpg", 200L, "/sdcard/b.jpg", 300L},
                new Object[]{3L, "c.jpg", 300L, "/sdcard/c.jpg", 100L}));

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor always carries these five columns, whatever projection the caller asks
            // for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED});
            List<Object[]> sorted = new ArrayList<>(rows);
            // Only this exact sort string sorts by date, giving b (300), a (200), c (100), the
            // order the test expects; any other order, including null, keeps insertion order.
            if ("date_modified DESC".equals(sortOrder)) {
                sorted.sort(Comparator.comparing((Object[] row) -> (Long) row[4]).reversed());
            }
            sorted.forEach(cursor::addRow);
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // New ids follow the row count, so the first insert gets id 4; its modification time
            // is the current time in seconds, later than every seeded row, so a date-sorted reload
            // puts it first.
            long id = rows.size() + 1;
            rows.add(new Object[]{id, values.getAsString(MediaStore.Images.Media.DISPLAY_NAME), 0L,
                    values.getAsString(MediaStore.Images.Media.DATA), System.currentTimeMillis() / 1000});
            return ContentUris.withAppendedId(uri, id);
        }

        /** Serves an image's bytes: a solid PNG in its colour. */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            int id = (int) ContentUris.parseId(uri);
            // Ids beyond COLORS, such as an inserted photo with id 4, have no image bytes and fail
            // as not found.
            if (id > COLORS.length) {
                throw new FileNotFoundException(uri.toString());
            }
            File file = new File(getContext().getCacheDir(), id + ".png");
            // A 40 by 40 image in one colour, so any pixel read back, the centre included,
            // identifies which image was loaded.
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[id - 1]);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new FileNotFoundException(e.toString());
            }
            // Opened read-only whatever mode is requested.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Each callback delivery is appended here, so the list's size counts how many times the picker
     * handed images over.
     */
    private final List<List> picks = new ArrayList<>();

    @Before
    public void setUp() {
        // Registers the provider under "media", the authority MediaStore URIs use, so the picker's
        // queries and inserts reach it.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        SelectConfig.callback = picks::add;
    }

    @After
    public void resetConfig() {
        // Puts the static settings back to multi-select with 1 to 9 picks and no callback.
        SelectConfig.singleMode = false;
        SelectConfig.minCount = 1;
        SelectConfig.maxCount = 9;
        SelectConfig.callback = null;
    }

    @Test
    public void multiSelectNumbersPicksAndHandsThemOver() {
        // Min and max are both 2, so only a pick of exactly two images can complete.
        SelectConfig.minCount = 2;
        SelectConfig.maxCount = 2;
        Activity screen = start(new Intent(RuntimeEnvironment.getApplication(), ImageSelectActivity.class));
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        LAdapter adapter = (LAdapter) rv.getAdapter();
        // Three images plus the empty placeholder at position 0 make four items.
        waitFor(() -> adapter.getItemCount() == 4);
        assertNull(((ImageItem) adapter.getItem(0)).uri);
        // Positions 1 to 3 follow date order, newest first.
        assertEquals("b.jpg a.jpg c.jpg", names(adapter, 1, 2, 3));
        // 每格显示该图片本身
        for (int position = 1; position <= 3; position++) {
            ImageView image = cell(rv, position).findViewById(R.id.iv_image);
            // The item's URI id picks its colour; for example, b.jpg has id 2, so its cell must
            // show green at the centre.
            int color = COLORS[(int) ContentUris.parseId(((ImageItem) adapter.getItem(position)).uri) - 1];
            waitFor(() -> image.getDrawable() instanceof BitmapDrawable && centre(image) == color);
        }

        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The done item cannot be found until the menu is inflated, so the test waits before
        // clicking it.
        waitFor(() -> toolbar.getMenu().findItem(R.id.done) != null);
        ShadowActivity shadow = shadowOf(screen);
        shadow.clickMenuItem(R.id.done);
        // Done with no picks, below the minimum of two, shows the minimum-count toast.
        assertEquals("至少选择2张图片！", ShadowToast.getTextOfLatestToast());
        tap(rv, 1);
        tap(rv, 2);
        // Badges number the picks in the order they were tapped.
        assertEquals("1 2", badges(rv, 1, 2));
        tap(rv, 3);
        // A third pick over the maximum is refused with a toast, and c gets no badge, as the next
        // check shows; the placeholder never shows one.
        assertEquals("最多选择2张图片！", ShadowToast.getTextOfLatestToast());
        assertEquals("- 1 2 -", badges(rv, 0, 1, 2, 3));
        tap(rv, 1);
        // Unpicking b hides its badge and renumbers a from 2 to 1.
        assertEquals("- - 1 -", badges(rv, 0, 1, 2, 3));
        tap(rv, 3);
        // c then takes number 2, so the picks are a and c.
        assertEquals("- - 1 2", badges(rv, 0, 1, 2, 3));

        shadow.clickMenuItem(R.id.done);
        assertTrue(screen.isFinishing());
        // The callback fires exactly once and hands over a and c.
        assertEquals(1, picks.size());
        assertEquals("a.jpg c.jpg", names(picks.get(0)));
    }

    @Test
    public void singleModeCameraReloadsAndTapHandsImage() {
        // In single mode one tap on an image completes the pick.
        SelectConfig.singleMode = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSelectActivity.class);
        Activity screen = start(intent);
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        LAdapter adapter = (LAdapter) rv.getAdapter();
        waitFor(() -> adapter.getItemCount() == 4);

        // 占位打开相机，不算选中
        tap(rv, 0);
        assertTrue(picks.isEmpty());
        assertFalse(screen.isFinishing());
        // The placeholder starts the camera for a result, passing the output URI the photo should
        // be written to.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // After RESULT_OK the list grows to five; the new row, added through the provider's
        // insert, is newest, so it sits right after the placeholder.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor(() -> adapter.getItemCount() == 5);
        assertEquals(photo, ((ImageItem) adapter.getItem(1)).uri);

        // The new photo pushed b.jpg to position 2; one tap hands it over and finishes the picker.
        tap(rv, 2);
        assertTrue(screen.isFinishing());
        assertEquals("b.jpg", names(picks.get(0)));

        // Starting the same intent again gives a fresh picker, which must close through its
        // toolbar back button.
        Activity other = start(intent);
        tapBack(other);
    }

    private static void tap(RecyclerView rv, int position) {
        cell(rv, position).performClick();
    }

    private static View cell(RecyclerView rv, int position) {
        // A view holder exists only once the RecyclerView has laid out that position, so the wait
        // keeps idling the looper until it does.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int centre(ImageView image) {
        // Valid only after the caller has seen a BitmapDrawable; otherwise the cast throws.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** 各条目的角标，不显示的记为 - */
    private static String badges(RecyclerView rv, int... positions) {
        List<String> out = new ArrayList<>();
        for (int position : positions) {
            TextView badge = cell(rv, position).findViewById(R.id.tv_selected);
            // Hidden badges read as -, so "- 1 2 -" means positions 1 and 2 carry the numbers 1
            // and 2.
            out.add(badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "-");
        }
        return String.join(" ", out);
    }

    private static String names(LAdapter adapter, int... positions) {
        List<Object> items = new ArrayList<>();
        for (int position : positions) {
            items.add(adapter.getItem(position));
        }
        return names(items);
    }

    private static String names(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            out.add(((ImageItem) item).name);
        }
        return String.join(" ", out);
    }
}
