/*
 * Handles a pick in the album popup. When the row differs from the stored selection, it records
 * the new position and id, updates the label through showAlbumAt and passes the event on to the
 * dialog if one is attached.
 */
package app.photo3;

import android.view.View;
import android.widget.AdapterView;

import com.talvavia.libphoto.WPChoosePhotoDialog;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    public final AlbumDropdown owner;

    public DropdownItemClickListener(AlbumDropdown owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Picking the album that is already selected does nothing, not even closing the popup,
        // because the dismiss happens inside showAlbumAt.
        if (owner.selectedId != id || owner.selectedPosition != position) {
            owner.selectedPosition = position;
            owner.selectedId = id;
            owner.showAlbumAt(position, parent.getContext());
            WPChoosePhotoDialog dialog = owner.dialog;
            if (dialog != null) {
                dialog.onItemSelected(parent, view, position, id);
            }
        }
    }
}
