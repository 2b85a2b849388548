// Stand-in for Matisse's com.zhihu.matisse.internal.entity.Item (com.zhihu.android:matisse, served
// by JCenter only, now gone), in the form the app's picker uses: one picked image or video, with
// its file path and size, parcelled between the picker screens.
package com.zhihu.matisse.internal.entity;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.io.File;

public class Item implements Parcelable {

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public long id;
    public String mimeType;
    public Uri uri;
    public long size;
    public long duration;
    public String path;
    public int width;
    public int height;

    public Item() {
    }

    /** An item of the media store: the uri is built from the id under the store of its kind. */
    public Item(long id, long size, long duration, String mimeType) {
        this.id = id;
        this.mimeType = mimeType;
        Uri contentUri;
        if (isImage()) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (isVideo()) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        this.uri = ContentUris.withAppendedId(contentUri, id);
        this.size = size;
        this.duration = duration;
    }

    private Item(Parcel source) {
        id = source.readLong();
        mimeType = source.readString();
        uri = source.readParcelable(Uri.class.getClassLoader());
        size = source.readLong();
        duration = source.readLong();
        path = source.readString();
        width = source.readInt();
        height = source.readInt();
    }

    /** Reads the media-store row the cursor stands on; path, width and height where the row has them. */
    public static Item valueOf(Cursor cursor) {
        Item item = new Item(
                cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)),
                cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)),
                cursor.getLong(cursor.getColumnIndex("duration")),
                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)));
        int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
        if (index >= 0) {
            item.path = cursor.getString(index);
        }
        index = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH);
        if (index >= 0) {
            item.width = cursor.getInt(index);
        }
        index = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT);
        if (index >= 0) {
            item.height = cursor.getInt(index);
        }
        return item;
    }

    /** An item for a local file of the given size. */
    public static Item fromPath(long size, String path) {
        Item item = new Item();
        item.id = -1L;
        item.size = size;
        item.path = path;
        item.uri = Uri.fromFile(new File(path));
        return item;
    }

    /** An item for a local file, sized from the file. */
    public static Item fromPath(String path) {
        return fromPath(new File(path).length(), path);
    }

    /** An item for a content uri of the given type: its size, duration and file path read from the resolver. */
    public static Item fromUri(Context context, String mimeType, Uri uri) {
        Item item = new Item();
        item.id = -1L;
        item.mimeType = mimeType;
        item.uri = uri;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                if (index >= 0) {
                    item.size = cursor.getLong(index);
                }
                index = cursor.getColumnIndex("duration");
                if (index >= 0) {
                    item.duration = cursor.getLong(index);
                }
                index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    item.path = cursor.getString(index);
                }
            }
        }
        return item;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image");
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, 0);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
