/*
 * Loads one page of family recommendations and passes it to FamilyRecommendView, with a loading
 * indicator shown during the request. The cursor field carries paging state between calls. Each
 * request sends the current value, and a successful reply replaces it unless the reply's cursor is
 * -1.
 */
package app.family.recommend;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyRecommendList;
import com.talvavia.solsavio.module.family.main.recommend.FamilyRecommendView;

import app.net.callback.HttpResponse;
import http.HttpBase;
import http.RequestBuilder2;
import loading.LoadingController;

public final class FamilyRecommendPresenter {
    /**
     * Starts at 0; only onSuccess changes it.
     */
    public int cursor = 0;
    public final FamilyRecommendView view;
    public final LoadingController requester;


    public FamilyRecommendPresenter(FamilyRecommendView view) {
        this.view = view;
        this.requester = new LoadingController();
    }

    public final void loadRecommend() {
        Context context = view.getContext();
        this.requester.showSafely(context, "", true);

        int currentCursor = this.cursor;
        DataCallback<FamilyRecommendList> callback = new DataCallback<FamilyRecommendList>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                requester.hideSafely();
                // After the toast and hiding the loader, the view still receives a new
                // FamilyRecommendList rather than nothing.
                view.showRecommendList(new FamilyRecommendList());
            }

            @Override
            public void onSuccess(HttpResponse<FamilyRecommendList> response) {
                requester.hideSafely();
                // A cursor of -1 leaves the field as it was, so a cursor of 20 with a reply of -1
                // stays 20, and the next load sends 20 again.
                if (response.data.getCursor() != -1) {
                    cursor = response.data.getCursor();
                }
                view.showRecommendList(response.data);

            }
        };
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/recommend";
        String cursorText = String.valueOf(currentCursor);
        // The cursor is sent as a string under the key "cursor", and the callback above handles
        // both outcomes.
        androidx.activity.result.c_2.c(builder.params, "cursor", cursorText, builder).request(callback, false);

    }
}
