/*
 * Runs after the slot recordings finish a batch upload. On success it stores each returned URL as
 * the matching slot's note and serialises every slot into a JSON array. It then posts that array
 * as song_info_list_json to /song_api/apply_singer, with ApplySingerCallback handling the reply.
 * On upload failure it hides the loading dialog and shows a failure toast.
 */
package com.talvavia.solsavio.module.song;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.util.List;

import http.HttpBase;
import http.RequestBuilder2;

import loading.LoadingController;

import org.json.JSONArray;
import org.json.JSONObject;

import app.media2.BatchUploadCallback;

public final class SubmitSingerCallback implements BatchUploadCallback {

    public final LoadingController dialog;
    public final TrySongActivity activity;

    public SubmitSingerCallback(TrySongActivity activity, LoadingController dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onAllSuccess(List<String> fileIds, List<String> urls) {
        // URLs are matched to slots by index, so urls.get(0) becomes slots[0].note; the upload
        // list must keep slot order.
        for (int i = 0; i < urls.size(); i++) {
            activity.slots[i].note = urls.get(i);
        }
        TrySongActivity.TrySongSlot[] slots = activity.slots;
        ApplySingerCallback callback = new ApplySingerCallback(activity, activity, dialog);
        JSONArray array = new JSONArray();
        try {
            // The note set just above becomes media_url for each slot, so this loop must run after
            // the URL assignment.
            for (TrySongActivity.TrySongSlot slot : slots) {
                JSONObject object = new JSONObject();
                object.put("origin_singer", slot.singerName);
                object.put("song_name", slot.songName);
                object.put("media_url", slot.note);
                object.put("duration", slot.duration);
                array.put(object);
            }
        } catch (Exception e) {
            // A JSON error reuses the reply callback's failure path, so the dialog is hidden and
            // the message shown just as for a server error.
            callback.onFail(-1, "json error");
            return;
        }
        RequestBuilder2 builder = HttpBase.newRequest();
        builder.path = "/song_api/apply_singer";
        String json = array.toString();
        androidx.activity.result.c_2.c(builder.params, "song_info_list_json", json, builder).request(callback, false);
    }

    @Override
    public final void onFailed(int i, String s) {
        dialog.hideSafely();
        ToastUtil.showRes(R.string.record_song_submit_fail_tips, Toast.LENGTH_SHORT);
    }

}
