/*
 * Plain holder for one gallery image's name, size, path and content URI; the no-argument
 * constructor leaves every field null or zero.
 */
package selector;

import android.net.Uri;

/**
 * 相册中的一张图片；空的ImageItem是列表开头的占位（拍照）
 */
public class ImageItem {
    public String name;
    public long size;
    public String path;
    public Uri uri;

    public ImageItem() {
    }

    public ImageItem(String name, long size, String path, Uri uri) {
        this.name = name;
        this.size = size;
        this.path = path;
        this.uri = uri;
    }
}
