/*
 * Click handler that asks EmoticonManager to remove the screen's selected emoticons, passing the
 * selection list itself, and does nothing when none are selected. DeleteFavoriteCallback then
 * clears the selection and reloads.
 */
package app.emoticon;

import android.view.View;

import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;

import emoticon.EmoticonManager;

import java.util.LinkedList;

public final class FavoriteClickListener implements View.OnClickListener {
    public final EmoticonFavoriteActivity activity;

    public FavoriteClickListener(EmoticonFavoriteActivity owner) { this.activity = owner; }

    @Override
    public final void onClick(View view) {
        EmoticonFavoriteActivity activity = this.activity;
        LinkedList selected = activity.selectedItems;
        if (!selected.isEmpty()) {
            EmoticonManager.getInstance().removeFavorites(selected, new DeleteFavoriteCallback(activity));
        }
    }
}
