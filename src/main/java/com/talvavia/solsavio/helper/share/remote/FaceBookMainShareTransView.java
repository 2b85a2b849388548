/*
 * Runs a share request that was saved to a cache file, from inside a transparent stub activity.
 * launch starts StubTransparentActivity and passes this view's class as an extra. The view's
 * constructor reads the JSON file at getShareInfoFilePath and parses share_type and share_info
 * from it. It decodes an optional bitmap from a path and hands everything to the ShareManager API,
 * then finishes the host activity. Any exception along the way also finishes the activity, so the
 * transparent screen does not stay open. The file has to be written before launch, because the
 * constructor reads it straight away.
 */
package com.talvavia.solsavio.helper.share.remote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.component.activity.StubTransparentActivity;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.ShareType;

import app.plugins.ApiFactory;
import app.log3.Logger2;
import app.runtime.AppHelper;
import share2.ShareResultCallback;
import storage.CachePaths;

import java.io.File;

/**
 * 分享透明页面 View
 */
public class FaceBookMainShareTransView extends View {

    public static void launch(@Nullable Context context) {
        Intent intent = new Intent(context, StubTransparentActivity.class);
        intent.putExtra("_s_v_c", FaceBookMainShareTransView.class);
        // 非 Activity 的 Context 启动需要新任务栈
        if (context == AppHelper.getAppContext()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public FaceBookMainShareTransView(Context context) {
        super(context, null);
        setBackgroundColor(Color.TRANSPARENT);
        String shareInfoFilePath = getShareInfoFilePath();
        String info = FileUtils.readFileToString(new File(shareInfoFilePath));
        Logger2.debug("FaceBookMainShareTransView", "check do share info = {}", info);
        try {
            JsonObject json = JsonParser.parseString(info).getAsJsonObject();
            // An unknown type name makes valueOf throw, which falls into the outer catch, so the
            // activity closes without sharing.
            ShareType shareType = ShareType.valueOf(json.get("share_type").getAsString());
            ShareInfo shareInfo = JsonUtil.getGson().fromJson(json.get("share_info"), ShareInfo.class);
            Activity activity = ContextUtil.findActivity(getContext());
            // A bitmap is decoded only when a path is set. decodeFile returns null for an
            // unreadable image instead of throwing, so setBitmap can receive null.
            if (!TextUtils.isEmpty(shareInfo.getBitmapPath())) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(shareInfo.getBitmapPath());
                    shareInfo.setBitmap(bitmap);
                } catch (Exception e) {
                    Logger2.logErrorWithCode(10001, "Share",
                            "error decode bitmap: {}", shareInfo.getBitmap());
                }
            }
            ApiFactory.getApi(ShareManager.class).doShare(activity, shareType, shareInfo, new ShareResultCallback());
            // The host activity is finished right after doShare is called, without waiting for
            // ShareResultCallback.
            activity.finish();
        } catch (Exception e) {
            // On the error path findActivity can return null, so finish is guarded.
            Activity activity = ContextUtil.findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public static String getShareInfoFilePath() {
        // The writer and the reader of the share info both have to use this path: the cache
        // directory plus a fixed file name.
        return CachePaths.cachePath("") + "main_share_trans_share_info.json";
    }
}
