/*
 * Click listener that ignores the clicked View and forwards each click, with the photo view and
 * URL list stored at construction, to the view's static second-photo picker.
 */
package com.talvavia.module.teenprotect.ageverify;

import android.view.View;

import java.util.List;

// AgeVerifyPhotoView 图片列表点击监听
public final class AgeVerifyPhotoListClickListener implements View.OnClickListener {
    public final AgeVerifyPhotoView photoView;
    public final List urls;

    public AgeVerifyPhotoListClickListener(AgeVerifyPhotoView ageVerifyPhotoView, List list) {
        this.photoView = ageVerifyPhotoView;
        this.urls = list;
    }

    @Override
    public final void onClick(View view) {
        AgeVerifyPhotoView.openPhoto2Picker(this.photoView, this.urls);
    }
}
