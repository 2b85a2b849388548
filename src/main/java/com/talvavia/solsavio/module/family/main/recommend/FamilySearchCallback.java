/*
 * Handles the result of a family search started from the recommendation screen. On failure it
 * shows the server message and leaves the input dialog open for another try. On success it closes
 * the dialog, rejects a non-positive family id, and otherwise opens that family's detail page
 * using the recommendation view reached through the presenter.
 */
package com.talvavia.solsavio.module.family.main.recommend;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilySearchInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.dialog6.FullScreenDialog;

import app.family.recommend.FamilyRecommendPresenter;

import app.net.callback.HttpResponse;

class FamilySearchCallback extends DataCallback<FamilySearchInfo> {
    /**
     * Used only to reach the recommendation view, whose context starts the detail page.
     */
    public final FamilyRecommendPresenter presenter;
    /**
     * The search input dialog; this callback closes it only in onSuccess.
     */
    public final FullScreenDialog dialog;

    public FamilySearchCallback(FamilyRecommendPresenter presenter, FullScreenDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onFail(int i, String s) {
        // The dialog stays open here, so the user can change the id and search again.
        ToastUtil.showText(0, s);
    }

    @Override
    public void onSuccess(HttpResponse<FamilySearchInfo> httpResponse) {
        // The dialog closes before the id is checked, so a response with id 0 also closes it.
        dialog.dismiss();
        // An id of zero or below means no usable family; for example, id 0 shows the toast and
        // opens nothing.
        if (httpResponse.data.id <= 0) {
            ToastUtil.showResource(R.string.family_id_not_zero, 0);
            return;
        }

        FamilyRecommendView view = presenter.view;
        JumpUtil.gotoFamilyDetail(view.getContext(), "家族推荐列表", httpResponse.data.id);
    }
}
