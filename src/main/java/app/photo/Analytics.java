/*
 * Collects static helpers for a family-page click event and for phone verification-code requests.
 * It also holds two interface implementations: a response filter that turns any non-200 code into
 * a failure, and a picker launcher whose gallery start does nothing and whose copy turns media
 * items into Item records. Each request helper builds a default request, sets a path and string
 * parameters, turns off signing and passes it on with the callback. invokeFail is shared by the
 * filter for reporting failures.
 */
package app.photo;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import analytics.track.AnalyticsReporter;
import app.family3.FamilyManager;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.report.ErrorReporter;
import app.net.callback.HttpResponse;
import http.HttpBase;
import http.RequestBuilder2;
import http.client.CallbackFilter;
import tracking.TrackUtil;

import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.UnityNativeService;
import com.talvavia.unity.unity.BaseRemoteUriProcessor;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.zhihu.matisse.internal.entity.Item;
import media.MediaItem;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;


/**
 * Each implemented interface is served by its own method here; type is kept as given.
 */
public final class Analytics implements PickerLauncher, CallbackFilter {

    public final int type;

    public Analytics(int type) {
        this.type = type;
    }

    /**
     * 点击
     *
     * @param btnName 点击哪个按钮
     */
    public static void reportClick(String btnName) {
        // Without loaded family info the click is dropped, because the event needs a family id.
        FamilyMainInfo familyInfo = FamilyManager.getInstance().familyInfo;
        if (familyInfo == null) {
            return;
        }
        int familyId = familyInfo.getFamily().getFamilyId();

        // Any exception while building or sending the event goes to the error reporter and is not
        // rethrown to the caller.
        try {
            JSONObject jsonObject = new JSONObject();
            TrackUtil.getCommonParams();
            jsonObject.put("screen_name", "家族主页");

            jsonObject.put("btn_name", btnName);
            jsonObject.put("family_id", String.valueOf(familyId));

            TrackUtil.getCommonParams();

            AnalyticsReporter.track("AppClick", jsonObject);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }


    /**
     * 校验验证码
     */
    public static void checkVcode(String phone, String code, boolean scene, final DataCallback callback) {
        RequestBuilder2 request = HttpBase.defaultConfig();
        request.url = "/contact_api/check_vcode";
        Map params = request.params;
        params.put("phone", phone);
        params.put("vcode", code);
        // The boolean is inverted into a string: scene true sends "0", false sends "1".
        params.put("scene", String.valueOf(scene ? 0 : 1));
        request.signRequest = false;
        android.support.v4.media.e.c(request, callback, false);
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public static void requestVcodeSimple(String phone, final DataCallback callback) {
        RequestBuilder2 createBuilder = HttpBase.defaultConfig();
        createBuilder.url = "/contact_api/talvavia/requestvcode";
        com.google.firebase.components.i_2.b(createBuilder.params, "phone", phone, 2, "scene");
        createBuilder.signRequest = false;
        android.support.v4.media.e.c(createBuilder, callback, false);
    }

    /**
     * Picks the message from response.message, or from data when the message is empty and data is
     * a String; otherwise it stays empty or null. It then logs code, url and message and calls
     * onFail with the response code.
     */
    public static void invokeFail(DataCallback callback, HttpResponse response, RequestBuilder2 request) {
        String message = response.message;
        if (TextUtils.isEmpty(message)) {
            Object data = response.data;
            if (data instanceof String) {
                message = data.toString();
            }
        }
        Logger2.logErrorWithCode(10001, "UnityCodeInterceptor", "invokeFail code={},uri={} msg={}", response.code, request.url, message);
        callback.onFail(response.code, message);
    }

    public static void requestVcode(final String phone, final boolean bMail, boolean isDelay, final DataCallback callback) {
        RequestBuilder2 request = HttpBase.defaultConfig();
        request.url = "/contact_api/request_vcode";
        Map params = request.params;
        params.put("phone", phone);
        // Both flags invert the same way: bMail true sends scene "0"; isDelay false sends stage
        // "1".
        params.put("scene", String.valueOf(bMail ? 0 : 1));
        params.put("stage", String.valueOf(isDelay ? 0 : 1));
        request.signRequest = false;
        android.support.v4.media.e.c(request, callback, false);
    }

    @Override
    public void startGallery(Activity activity) {
    }

    @Override
    public boolean shouldHandle(DataCallback callback, HttpResponse response, String body, RequestBuilder2 request) {
        int code = response.code;
        if (code != 401) {
            if (code != 200) {
                invokeFail(callback, response, request);
                return true;
            }
            return false;
        }
        // The message is replaced before invokeFail so the callback receives the localized tip
        // instead of the server text.
        response.message = ResUtil.getString2(R.string.side_error_tips);
        invokeFail(callback, response, request);
        BaseRemoteUriProcessor remoteProcessor = UnityNativeService.getRemoteProcessor();
        if (remoteProcessor != null) {
            remoteProcessor.forceFinishActivity(null);
        }
        return true;
    }

    @Override
    public void copyItems(ArrayList mediaItems, ArrayList outItems) {
        for (MediaItem mediaItem : (ArrayList<MediaItem>) mediaItems) {
            Object creator = Item.CREATOR;
            String path = mediaItem.path;
            Item item = new Item();
            item.height = 0;
            item.width = 0;
            item.id = -1L;
            item.size = -1L;
            item.duration = 0L;
            item.path = path;
            item.mimeType = mediaItem.mimeType;
            item.uri = Uri.parse(mediaItem.uri);
            item.duration = mediaItem.duration;
            item.size = mediaItem.size;
            outItems.add(item);
        }
    }

}
