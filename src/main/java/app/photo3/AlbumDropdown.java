/*
 * Tracks which album is picked in a popup list and shows its name in a label. The label text is
 * also what it reports as the selected album name, and the album adapter uses that name to mark
 * the current row. All fields are assigned from outside and must be set before use; the click
 * listeners read and update selectedPosition and selectedId.
 */
package app.photo3;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.zhihu.matisse.internal.entity.Album;

/**
 * 相册下拉菜单
 *
 */
public final class AlbumDropdown implements AlbumAdapter.SelectedAlbumProvider {

    public AlbumAdapter adapter;
    public WPChoosePhotoDialog dialog;
    public TextView label;
    public int selectedPosition;
    public long selectedId;
    public ListPopupWindow popup;

    /**
     * Dismisses the popup before anything else, so it closes even when there is no cursor. If the
     * label was hidden it fades in from transparent over the platform's long animation time;
     * otherwise only the text changes.
     */
    public void showAlbumAt(int position, Context context) {
        popup.dismiss();
        Cursor cursor = adapter.getCursor();
        if (cursor == null) {
            return;
        }
        cursor.moveToPosition(position);
        Album album = Album.valueOf(cursor);
        String displayName = album.getDisplayName(context);
        if (label.getVisibility() == View.VISIBLE) {
            label.setText(displayName);
        } else {
            label.setAlpha(0.0f);
            label.setVisibility(View.VISIBLE);
            label.setText(displayName);
            label.animate()
                    .alpha(1.0f)
                    .setDuration(context.getResources().getInteger(android.R.integer.config_longAnimTime))
                    .start();
        }
    }

    @Override
    public String getSelectedAlbumName() {
        // Gives an empty name while no label is attached, so the adapter's comparison does not
        // meet a null.
        if (label == null) {
            return "";
        }
        return label.getText().toString();
    }
}
