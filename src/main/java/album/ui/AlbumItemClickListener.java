/*
 * Handles a tap on an album row. The popup first selects that album, and then the click is
 * forwarded as an item selection to the popup's activity.
 */
package album.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

public final class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    public final AlbumSelector popup;

    public AlbumItemClickListener(AlbumSelector popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Context context = parent.getContext();
        popup.selectAlbum(position, context);
        // The activity field may be unset, and the forward is skipped when it is null.
        AdapterView.OnItemSelectedListener listener = popup.activity;
        if (listener != null) {
            listener.onItemSelected(parent, view, position, id);
        }
    }
}
