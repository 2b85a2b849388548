/*
 * Click handler that opens a user card through AppServiceApi for the head image view's uid. It
 * passes along the source and extra strings fixed at construction.
 */
package com.bribelor.decorate;

import android.view.View;

import app.plugins.ApiFactory;
import service.api.AppServiceApi;

public final class HeadImgClickListener implements View.OnClickListener {
    public final DecorHeadImgView headImgView;
    public final String extra;
    public final String source;

    public HeadImgClickListener(DecorHeadImgView headImgView, String source, String extra) {
        this.headImgView = headImgView;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public void onClick(View v) {
        DecorHeadImgView headImgView = this.headImgView;
        // The uid is read at click time, so it follows later changes to the view. A uid of zero or
        // below opens nothing.
        if (headImgView.uid > 0) {
            ApiFactory.getApi(AppServiceApi.class).openUserCard(headImgView.getContext(), headImgView.uid, source, extra);
        }
    }
}
