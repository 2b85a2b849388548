// Stand-in for Matisse's album list loading (com.zhihu.matisse.internal.model.AlbumCollection with
// its AlbumLoader; com.zhihu.android:matisse, served by JCenter only, now gone), in the form the
// app's choose-photo dialog uses: loads the device's image/video albums and hands the cursor (one
// row per album, the all-media album first) to the callback once.
package collection;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.zhihu.matisse.internal.entity.Album;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlbumLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    public interface CursorCallback {
        void onCursorLoaded(Cursor cursor);

        void onLoaderReset();
    }

    private static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            "bucket_id",
            "bucket_display_name",
            MediaStore.Files.FileColumns.MEDIA_TYPE,
    };
    private static final String[] COLUMNS = {"_id", "bucket_id", "bucket_display_name", "uri", "count"};
    private static final String SELECTION = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR "
            + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " + MediaStore.MediaColumns.SIZE + ">0";
    private static final String ORDER_BY = MediaStore.MediaColumns.DATE_MODIFIED + " DESC";

    public WeakReference<Context> contextRef;
    public LoaderManager loaderManager;
    @Nullable
    public CursorCallback callbacks;
    /** The album chosen last, restored after a reload. */
    public int position;
    /** Set once the albums were handed over; cleared to have a reload handed over again. */
    public boolean loadFinished;

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Both images and videos are always queried, whereas Matisse's loader narrows the query to
        // images only, videos only or GIFs when its SelectionSpec asks for that.
        String[] selectionArgs = {
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
        };
        loadFinished = false;
        return new CursorLoader(contextRef.get(), QUERY_URI, PROJECTION, SELECTION, selectionArgs, ORDER_BY) {
            @Override
            public Cursor loadInBackground() {
                Cursor media = super.loadInBackground();
                return media == null ? null : toAlbums(media);
            }
        };
    }

    /** One row per bucket (newest media as its cover), after an all-media row with the total count. */
    private static Cursor toAlbums(Cursor media) {
        Map<String, Object[]> buckets = new LinkedHashMap<>();
        String allCover = null;
        long total = 0;
        try {
            while (media.moveToNext()) {
                long mediaId = media.getLong(0);
                String bucketId = media.getString(1);
                boolean video = media.getInt(3) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                Uri base = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String cover = ContentUris.withAppendedId(base, mediaId).toString();
                if (allCover == null) {
                    allCover = cover;
                }
                total++;
                Object[] row = buckets.get(bucketId);
                if (row == null) {
                    row = new Object[]{(long) buckets.size() + 1, bucketId, media.getString(2), cover, 0L};
                    buckets.put(bucketId, row);
                }
                row[4] = (Long) row[4] + 1;
            }
        } finally {
            media.close();
        }
        MatrixCursor albums = new MatrixCursor(COLUMNS);
        albums.addRow(new Object[]{0L, Album.ALBUM_ID_ALL, "All", allCover, total});
        for (Object[] row : buckets.values()) {
            albums.addRow(row);
        }
        return albums;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || callbacks == null || loadFinished) {
            return;
        }
        loadFinished = true;
        callbacks.onCursorLoaded(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || callbacks == null) {
            return;
        }
        callbacks.onLoaderReset();
    }
}
