/*
 * Response handler for uploading a favorite emoticon. On failure it logs the code and message,
 * shows the message as a toast and hides the progress message. On success it reloads the list,
 * hides the message, shows a success toast and sends an AppClick tracking event.
 */
package app.emoticon;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;

import org.json.JSONObject;

import app.plugins.ApiFactory;
import logging.ErrorReporter;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import tracking.TrackService;
import tracking.TrackUtil;

class UploadPhotoCallback extends DataCallback<Object> {
    public final EmoticonFavoriteActivity activity;

    public UploadPhotoCallback(EmoticonFavoriteActivity param) {
        this.activity = param;
    }

    @Override
    public final void onFail(int responseType, String responseError) {
        LogUtil.enqueue("EmoticonFavoriteActivity", 10001, 3, "selectAddPhoto onFail! code={}, msg={}", responseType, responseError);
        ToastUtil.showText(0, responseError);
        this.activity.hideMessage();
    }

    @Override
    public final void onSuccess(HttpResponse<Object> data) {
        int modeSort = EmoticonFavoriteActivity.MODE_SORT;
        EmoticonFavoriteActivity activity2 = this.activity;
        activity2.loadEmoticons();
        activity2.hideMessage();
        ToastUtil.showRes(R.string.emoticon_common_add_success, 0);
        // Tracking errors are only reported, so they cannot undo the success handling above.
        try {
            JSONObject evtData = new JSONObject();
            // The event carries an empty source and a fixed button label.
            evtData.put("source", "");
            evtData.put("btn_name", "上传表情");

            TrackUtil.getCommonParams();
            ApiFactory.getApi(TrackService.class).trackJson("AppClick", evtData);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
