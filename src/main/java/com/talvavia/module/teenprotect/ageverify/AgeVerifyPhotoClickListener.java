/*
 * Click listener that stores a photo view, two lists and a picker callback, and passes them
 * unchanged to the view's static first-photo picker on each click.
 */
package com.talvavia.module.teenprotect.ageverify;

import android.view.View;

import com.talvodex.bingo.business.ui.item.tools.BingoToolsCallback;

import java.util.List;

// AgeVerifyPhotoView 图片点击监听
public final class AgeVerifyPhotoClickListener implements View.OnClickListener {
    public final AgeVerifyPhotoView photoView;
    public final BingoToolsCallback callback;
    public final List urls;
    public final List photos;

    /**
     * The constructor takes the URL list before the callback, while the picker call receives urls,
     * callback and photos in that order.
     */
    public AgeVerifyPhotoClickListener(AgeVerifyPhotoView ageVerifyPhotoView, List list, BingoToolsCallback bingoToolsCallback, List list2) {
        this.photoView = ageVerifyPhotoView;
        this.urls = list;
        this.callback = bingoToolsCallback;
        this.photos = list2;
    }

    @Override
    public final void onClick(View view) {
        AgeVerifyPhotoView.openPhoto1Picker(this.photoView, this.urls, this.callback, this.photos);
    }
}
