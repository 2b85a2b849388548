/*
 * Holds the album popup, its cursor adapter and a title view, and applies a chosen album. It
 * closes the popup, reads the album at the given cursor row and shows its display name in the
 * title. The title fades in the first time it becomes visible.
 */
package album.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.ui.MatisseActivity;

public class AlbumSelector {

    public MatisseActivity activity;
    public ListPopupWindow popupWindow;
    public CursorAdapter adapter;
    public TextView titleView;

    public void selectAlbum(int index, Context context) {
        popupWindow.dismiss();
        Cursor cursor = adapter.getCursor();
        // The cursor must be positioned before Album.valueOf reads from it, so index has to be a
        // valid row of the adapter's cursor.
        cursor.moveToPosition(index);
        Album selectedAlbum = Album.valueOf(cursor);

        String displayName = selectedAlbum.getDisplayName(context);
        if (titleView.getVisibility() == View.VISIBLE) {
            titleView.setText(displayName);
        } else {
            // Alpha starts at zero so the newly shown title fades from invisible to opaque over
            // the system's long animation time.
            titleView.setAlpha(0.0f);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(displayName);
            titleView.animate()
                    .alpha(1.0f)
                    .setDuration(context.getResources().getInteger(android.R.integer.config_longAnimTime))
                    .start();
        }
    }
}
