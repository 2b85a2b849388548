package medialoader;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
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

/**
 * Loads the images and videos of one album (loader id 2) and hands the cursor to callbacks. For the
 * all-media album with capture on, the cursor starts with a capture row whose _id is -1.
 */
public final class AlbumMediaLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    public interface Callbacks {
        void onCursorLoaded(Cursor cursor);

        void onCursorReset();
    }

    public static final int LOADER_ID = 2;
    private static final String ARGS_ALBUM = "args_album";
    private static final String ARGS_CAPTURE = "args_enable_capture";
    private static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            "duration",
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
    };
    private static final String MEDIA_SELECTION = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR "
            + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " + MediaStore.MediaColumns.SIZE + ">0";
    private static final String ORDER_BY = MediaStore.MediaColumns.DATE_MODIFIED + " DESC";

    public WeakReference<Context> contextRef;
    public LoaderManager loaderManager;
    @Nullable
    public Callbacks callbacks;

    public void load(Album album, boolean enableCapture) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_ALBUM, album);
        args.putBoolean(ARGS_CAPTURE, enableCapture);
        loaderManager.initLoader(LOADER_ID, args, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        Context context = contextRef.get();
        Album album = args.getParcelable(ARGS_ALBUM);
        boolean capture = args.getBoolean(ARGS_CAPTURE) && album.isAll();
        String image = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        String video = String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        String selection;
        String[] selectionArgs;
        if (album.isAll()) {
            selection = MEDIA_SELECTION;
            selectionArgs = new String[]{image, video};
        } else {
            selection = MEDIA_SELECTION + " AND bucket_id=?";
            selectionArgs = new String[]{image, video, album.getId()};
        }
        return new CursorLoader(context, QUERY_URI, PROJECTION, selection, selectionArgs, ORDER_BY) {
            @Override
            public Cursor loadInBackground() {
                Cursor result = super.loadInBackground();
                if (!capture || result == null) {
                    return result;
                }
                MatrixCursor captureRow = new MatrixCursor(PROJECTION);
                captureRow.addRow(new Object[]{-1L, "Capture", "", 0L, 0L, "", 0, 0});
                return new MergeCursor(new Cursor[]{captureRow, result});
            }
        };
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || callbacks == null) {
            return;
        }
        callbacks.onCursorLoaded(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || callbacks == null) {
            return;
        }
        callbacks.onCursorReset();
    }
}
