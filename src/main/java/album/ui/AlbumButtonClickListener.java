/*
 * Opens the album popup when a view is clicked, first setting the popup's height from the
 * adapter's row count.
 */
package album.ui;

import android.view.View;

import com.talvodex.galsario.ru.R;

public final class AlbumButtonClickListener implements View.OnClickListener {
    public final AlbumSelector popup;

    public AlbumButtonClickListener(AlbumSelector popup) {
        this.popup = popup;
    }

    public void onClick(View v) {
        int itemHeight = v.getResources().getDimensionPixelSize(R.dimen.album_item_height);
        int maxVisible = 6;
        int rows = popup.adapter.getCount();
        // Height is capped at six rows: 10 rows at 40px each gives 240px, 3 rows gives 120px, and
        // zero rows gives a height of 0.
        popup.popupWindow.setHeight(
                rows > maxVisible ? maxVisible * itemHeight : rows * itemHeight
        );
        popup.popupWindow.show();
    }
}
