/*
 * Lets the user pick images from the device gallery or take a new photo, then reports the choice
 * through SelectConfig.callback. loadImageList runs queryImages on the IO scheduler, prepends a
 * placeholder item for the camera at position 0, and fills the grid adapter on the main thread.
 * SelectConfig.singleMode decides the flow: one tap finishes with a single image, otherwise taps
 * toggle items in selectedImages up to maxCount and the Done menu item finishes once minCount is
 * reached. A successful camera capture reloads the whole list so the new photo appears.
 * SelectConfig is static shared state that must be set before this screen starts.
 */
package com.draromex.imageselectorlib;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.draromex.imageselectorlib.databinding.ImageSelectActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import selector.ImageItem;
import selector.SelectConfig;
import util.Utils;

/**
 * 图片选择
 */
public class ImageSelectActivity extends BaseActivity {
    private ImageSelectActivityBinding binding;
    private LAdapter imageAdapter;
    /**
     * Images chosen in multi-select mode, in the order they were tapped; that order gives the
     * numbers shown on each tile.
     */
    private List selectedImages;

    /**
     * Wraps the blocking media query in an Observable so the cursor work runs on the IO scheduler
     * and only setList runs on the main thread.
     */
    private void loadImageList() {
        Observable.just(1)
                .map(s -> queryImages(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(@NonNull List images) {
                        dismissLoading();
                        // Inserting the placeholder shifts every real image one position down, so
                        // adapter position 0 is an empty ImageItem. queryImages returns a new
                        // ArrayList, so inserting into it is allowed.
                        //加入第一个占位
                        images.add(0, new ImageItem());
                        imageAdapter.setList(images);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissLoading();
                        showToast("读取图片失败！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Lists every image in external storage, newest first by date_modified; the argument is
     * ignored. Returns an empty list when the resolver gives no cursor.
     */
    private List queryImages(Integer s) {
        List images = new ArrayList();
        //所有图片
        Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;//表
        // A null projection asks for all columns, so the four indexes below are looked up by
        // column name.
        Cursor cursor = getContentResolver().query(externalContentUri, null, null, null, "date_modified DESC");
        if (cursor != null) {
            int nameColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            int sizeColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            int pathColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int idColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameColumnIndex);
                long size = cursor.getInt(sizeColumnIndex);
                String path = cursor.getString(pathColumnIndex);
                long id = cursor.getLong(idColumnIndex);
                // Builds a content Uri per row from its _ID; the grid loads pictures through this
                // Uri rather than the file path.
                Uri imageUri = ContentUris.withAppendedId(externalContentUri, id);
                images.add(new ImageItem(name, size, path, imageUri));
            }
            cursor.close();
        }
        return images;
    }

    /**
     * Camera contract: createIntent makes an empty gallery row for the camera to write into, and
     * parseResult keeps or deletes that row by result code.
     */
    private final ActivityResultLauncher cameraLauncher = registerForActivityResult(new ActivityResultContract<Void, Uri>() {
        // Uri of the row made by the latest createIntent, read back in parseResult for the same
        // launch.
        private Uri photoUri;

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Void input) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            ContentValues values = new ContentValues();
            // The file name comes from the current time in milliseconds, so two captures in the
            // same millisecond would get the same name.
            String filename = System.currentTimeMillis() + ".jpg";
            values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
            values.put(MediaStore.Images.Media.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg"));
            // Before Android 10 the row also needs a DATA file path in the public Pictures folder;
            // on newer versions MediaStore chooses the location.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!publicDirectory.isDirectory()) {
                    publicDirectory.mkdirs();
                }
                values.put(MediaStore.Images.Media.DATA, new File(publicDirectory, filename).getAbsolutePath());
            }
            // The row exists before the camera runs, so it must be removed if the capture is
            // cancelled, which parseResult does.
            photoUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, @Nullable Intent intent) {
            // Any result other than RESULT_OK deletes the pre-inserted row and yields null, which
            // onPhotoCaptured ignores.
            if (resultCode != Activity.RESULT_OK && photoUri != null) {
                getContentResolver().delete(photoUri, null, null);
            }
            return resultCode == Activity.RESULT_OK ? photoUri : null;
        }
    }, this::onPhotoCaptured);

    /**
     * Any non-null Uri reloads the gallery, which rebuilds the adapter list and keeps
     * selectedImages as they are.
     */
    private void onPhotoCaptured(Uri uri) {
        if (uri != null) {
            //重新加载相册
            loadImageList();
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Position 0 is always the camera placeholder added in loadImageList, so real images start at
     * position 1.
     */
    private void onImageItemClick(LAdapter adapter, View view, int position) {
        if (position == 0) {
            //占位，拍照
            cameraLauncher.launch(null);
            return;
        }
        ImageItem item = (ImageItem) imageAdapter.getItem(position);
        // In single mode the screen closes first and then the callback gets a new one-item list.
        if (SelectConfig.singleMode) {
            List newList = new ArrayList();
            newList.add(item);
            finish();
            //回调
            SelectConfig.callback.onSelected(newList);
        } else {
            //可以多选的
            if (selectedImages.contains(item)) {
                //已选，取消
                selectedImages.remove(item);
            } else {
                // The limit only blocks adding: tapping an image already selected still removes it
                // even when the count is at maxCount.
                if (selectedImages.size() >= SelectConfig.maxCount) {
                    showToast("最多选择" + SelectConfig.maxCount + "张图片！");
                    return;
                }
                //未选，加入
                selectedImages.add(item);
            }
            // A full refresh is needed because removing one image changes the numbers shown on
            // every later selected tile.
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImageSelectActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fitStatusBar(binding.toolbar);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Created before the adapter, whose convert reads it for every bound tile.
        selectedImages = new ArrayList();
        int space = Utils.dpToPx(this, 10);
        final RequestOptions options = new RequestOptions().transform(new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(space)
        ));
        // Tile height for the three-column grid: screen width minus 40 dp, divided by 3; e.g. 1080
        // px with 40 dp = 120 px gives 320 px.
        final int imageSize = (Utils.getScreenWidth(this) - Utils.dpToPx(this, 40)) / 3;
        (imageAdapter = new LAdapter(R.layout.image_select_item) {
            @Override
            public void convert(View view, Object item, int position) {
                ImageItem imageItem = (ImageItem) item;
                ConstraintLayout itemLayout = view.findViewById(R.id.layout_item);
                AppCompatImageView imageView = view.findViewById(R.id.iv_image);
                MaterialTextView selectedView = view.findViewById(R.id.tv_selected);
                //设置高度
                itemLayout.getLayoutParams().height = imageSize;
                itemLayout.requestLayout();
                Glide.with(ImageSelectActivity.this)
                        .load(imageItem.uri)
                        .apply(options)
                        .placeholder(R.mipmap.all_image_place)
                        .error(R.mipmap.all_image_error)
                        .into(imageView);
                imageView.setVisibility(View.VISIBLE);

                //单选隐藏选中
                if (SelectConfig.singleMode) {
                    selectedView.setVisibility(View.GONE);
                } else {
                    //多选
                    if (selectedImages.contains(item)) {
                        // Shows the 1-based tap order; e.g. the third image tapped shows 3, and
                        // after removing the first it shows 2.
                        selectedView.setText(String.valueOf(selectedImages.indexOf(item) + 1));
                        selectedView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#88000000")));
                        selectedView.setVisibility(View.VISIBLE);
                    } else {
                        selectedView.setVisibility(View.GONE);
                    }
                }
            }
        }).setOnLItemClickListener(this::onImageItemClick);
        binding.recyclerView.setAdapter(imageAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // Positions 0 to 2 are the first row of three and get gaps above and below; every
                // later tile gets only a bottom gap.
                if (childAdapterPosition < 3) {
                    outRect.set(0, space, 0, space);
                } else {
                    outRect.set(0, 0, 0, space);
                }
            }
        });
        loadImageList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false hides the Done menu in single mode, where a tap alone finishes the
        // screen.
        if (SelectConfig.singleMode) {
            return false;
        }
        getMenuInflater().inflate(R.menu.image_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (SelectConfig.singleMode) {
            return false;
        }

        //回调
        if (item.getItemId() == R.id.done) {
            // e.g. with minCount 1 and nothing chosen, Done only shows a toast and the screen
            // stays open.
            if (selectedImages.size() >= SelectConfig.minCount) {
                // The callback gets a copy, so it does not hold the activity's own selectedImages
                // list.
                final List newList = new ArrayList(selectedImages);
                //完成
                finish();
                //回调
                SelectConfig.callback.onSelected(newList);
            } else {
                showToast("至少选择" + SelectConfig.minCount + "张图片！");
            }
        }
        return true;
    }
}
