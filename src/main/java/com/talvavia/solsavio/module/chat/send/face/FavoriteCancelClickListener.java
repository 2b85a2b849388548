/*
 * Closes the favorite panel on cancel by sending result 0 to its dismiss callback. If no callback
 * is set, the tap does nothing.
 */
package com.talvavia.solsavio.module.chat.send.face;

import android.view.View;

public final class FavoriteCancelClickListener implements View.OnClickListener {

    public final EmoticonFavoriteShowView favoriteView;

    public FavoriteCancelClickListener(EmoticonFavoriteShowView favoriteView) {
        this.favoriteView = favoriteView;
    }

    @Override
    public void onClick(View view) {
        if (favoriteView.dismissCallback != null) {
            favoriteView.dismissCallback.onSuccess2(0);
        }
    }

}
