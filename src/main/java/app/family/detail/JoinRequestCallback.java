/*
 * Sends the join request for a family once the confirm button of the join dialog is pressed;
 * cancel does nothing. The request goes to the family application path with the family id and a
 * scene flag. The reply either opens the family main screen or shows a toast.
 */
package app.family.detail;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

import java.util.Map;

// 点击申请加入家族的操作
public final class JoinRequestCallback implements DialogBuilder.ButtonListener {
    public final FamilyDetailPresenter presenter;
    public final FamilyInfo2 familyInfo;
    public final String source;


    public JoinRequestCallback(FamilyDetailPresenter presenter, FamilyInfo2 familyInfo2, String source) {
        this.presenter = presenter;
        this.familyInfo = familyInfo2;
        this.source = source;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        int familyId = familyInfo.getFamilyId();
        // 从家族推荐列表进入时 scene 为 1
        int scene = source != null && source.equals("\u5bb6\u65cf\u63a8\u8350\u5217\u8868") ? 1 : 0;
        DataCallback<Boolean> callback = new DataCallback<Boolean>() {
            @Override
            public void onFail(int i, String s) {
                LogUtil.enqueue("FamilyDetailPresenter", 10001, 3, "onFail i=" + i + ", s=" + s);
                ToastUtil.show(0, s);
            }

            @Override
            public void onSuccess(HttpResponse<Boolean> response) {
                LogUtil.enqueue("FamilyDetailPresenter", 10001, 3, "onSuccess data=" + response.data);
                // When data is true, the family main screen opens from the presenter's activity.
                // When data is false, the user stays on the page and sees the success toast. A
                // failure shows the server message s instead.
                if (response.data) {
                    JumpUtil.gotoFamilyMain(-1, presenter.activity);
                } else {
                    ToastUtil.show(0, ResUtil.getString2(R.string.family_detail_apply_join_dialog_success_toast));
                }
            }
        };
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/family/application/request";
        String id = String.valueOf(familyId);
        Map params = builder.params;
        // Both values are sent as strings: family 25 with scene 1 gives id "25" and scene "1".
        params.put("id", id);
        params.put("scene", String.valueOf(scene));
        new HttpRequest(builder).request(callback, false);
    }
}
