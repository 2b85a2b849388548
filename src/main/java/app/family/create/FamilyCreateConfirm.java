/*
 * Handles the confirm button for creating a family by posting the name, avatar and announcement to
 * /family/new. On success it posts a family main refresh event, shows a success toast and finishes
 * the activity. On failure it only shows the server's error text and leaves the screen open.
 */
package app.family.create;

import androidx.collection.ArrayMap;

import app.dialog6.DialogBuilder;
import app.event.EventPoster;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.FamilyCreateActivity;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import org.json.JSONObject;

/**
 * 确认创建家族
 */
public final class FamilyCreateConfirm
        implements DialogBuilder.ButtonListener
{
    public final FamilyCreateActivity activity;
    public final String familyName;
    public final String announcement;

    /**
     * Name and announcement are fixed when the dialog is built, but the avatar path is read from
     * the activity only in onConfirm, so an avatar picked after the dialog is built is still sent.
     */
    public FamilyCreateConfirm(FamilyCreateActivity activity, String familyName, String announcement) {
        this.activity = activity;
        this.familyName = familyName;
        this.announcement = announcement;
    }

    /**
     * Cancelling sends no request.
     */
    @Override
    public final void onCancel() {
        // empty
    }

    @Override
    public final void onConfirm() {
        // #1 请求接口
        String avatarPath = activity.avatarPath;
        DataCallback<JSONObject> callback = new DataCallback<JSONObject>()
        {
            @Override
            public void onFail(int code, String error) {
                ToastUtil.show(0, error);
            }

            @Override
            public void onSuccess(HttpResponse<JSONObject> response) {
                EventPoster.postFamilyMainRefresh();

                // #1 提示信息
                String str = ResUtil.getString2(R.string.family_create_activity_create_dialog_success_toast);
                ToastUtil.show(0, str);

                // #2 退出页面
                activity.finish();
            }
        };

        // #2 请求参数
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/new";
        ArrayMap params = builder.params;
        params.put("name", familyName);
        params.put("avatar", avatarPath);
        params.put("announcement", announcement);
        new HttpRequest(builder).request(callback, false);
    }
}
