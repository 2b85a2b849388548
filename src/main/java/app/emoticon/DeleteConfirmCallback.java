/*
 * Runs after the delete confirmation dialog. When the result is true, it sends the stored
 * favorites list to EmoticonManager.deleteFavorites, and ClearFavoritesCallback refreshes the
 * screen afterwards.
 */
package app.emoticon;

import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;
import com.talvavia.solsavio.helper.ResultCallback;

import emoticon.EmoticonManager;

import java.util.LinkedList;

public final class DeleteConfirmCallback implements ResultCallback {
    public final EmoticonFavoriteActivity activity;
    public final LinkedList favorites;

    public DeleteConfirmCallback(EmoticonFavoriteActivity owner, LinkedList notifier) {
        this.activity = owner;
        this.favorites = notifier;
    }

    @Override
    public final void onSuccess2(Object dialog) {
        // The result must be a Boolean; false leaves the favorites untouched.
        Boolean confirmed = (Boolean) dialog;
        int modeSort = EmoticonFavoriteActivity.MODE_SORT;
        EmoticonFavoriteActivity activity = this.activity;
        if (confirmed) {
            EmoticonManager manager = EmoticonManager.getInstance();
            ClearFavoritesCallback callback = new ClearFavoritesCallback(activity);
            manager.deleteFavorites(this.favorites, callback);
        }
    }
}
