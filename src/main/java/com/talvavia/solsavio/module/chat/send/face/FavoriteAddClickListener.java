/*
 * Starts adding the panel's emoticon to favorites. A tap loads the image at the panel's url,
 * passing an EmoticonLoadCallback that carries the manager, the url and an AddFavoriteCallback
 * bound to the same panel.
 */
package com.talvavia.solsavio.module.chat.send.face;

import android.content.Context;
import android.view.View;

import app.image.ImageLoader;
import emoticon.EmoticonLoadCallback;
import emoticon.EmoticonManager;

public final class FavoriteAddClickListener implements View.OnClickListener {

    public final EmoticonFavoriteShowView favoriteView;

    public FavoriteAddClickListener(EmoticonFavoriteShowView favoriteView) {
        this.favoriteView = favoriteView;
    }

    @Override
    public void onClick(View view) {
        EmoticonManager manager = EmoticonManager.getInstance();
        Context context = favoriteView.getContext();
        String url = favoriteView.url;
        AddFavoriteCallback callback = new AddFavoriteCallback(favoriteView);
        ImageLoader.loadImage(context, url, new EmoticonLoadCallback(callback, manager, url));
    }

}
