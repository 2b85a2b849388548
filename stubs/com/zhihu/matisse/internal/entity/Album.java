// Stand-in for Matisse's com.zhihu.matisse.internal.entity.Album (com.zhihu.android:matisse, served
// by JCenter only, now gone): one album row of the album loader's cursor (bucket_id,
// bucket_display_name, uri of the cover, count).
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Album implements Parcelable {

    /** The id of the row that holds every album's media. */
    public static final String ALBUM_ID_ALL = String.valueOf(-1);

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel source) {
            return new Album(source.readString(), source.readParcelable(Uri.class.getClassLoader()),
                    source.readString(), source.readLong());
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };

    private final String id;
    private final Uri coverUri;
    private final String displayName;
    private long count;

    public Album(String id, Uri coverUri, String displayName, long count) {
        this.id = id;
        this.coverUri = coverUri;
        this.displayName = displayName;
        this.count = count;
    }

    public static Album valueOf(Cursor cursor) {
        String uri = cursor.getString(cursor.getColumnIndex("uri"));
        return new Album(
                cursor.getString(cursor.getColumnIndex("bucket_id")),
                Uri.parse(uri != null ? uri : ""),
                cursor.getString(cursor.getColumnIndex("bucket_display_name")),
                cursor.getLong(cursor.getColumnIndex("count")));
    }

    public String getId() {
        return id;
    }

    public Uri getCoverUri() {
        return coverUri;
    }

    public long getCount() {
        return count;
    }

    /** Counts a photo just taken with the camera into the album. */
    public void addCaptureCount() {
        count++;
    }

    public String getDisplayName(Context context) {
        return displayName;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(coverUri, 0);
        dest.writeString(displayName);
        dest.writeLong(count);
    }
}
