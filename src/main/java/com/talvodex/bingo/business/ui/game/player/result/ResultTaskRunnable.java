/*
 * Runs one of four deferred tasks selected by caseId, with first and second holding the objects
 * that task casts and works on. Case 0 caps a result row's nickname width from the widths of its
 * other views. Case 1 turns a voice volume list into speaker entries and notifies a listener. Case
 * 2 stops a drawing view's background executor and signals completion, and the default builds a
 * share QR code for the add-friend dialog. Each case relies on first and second being of the exact
 * types it casts to.
 */
package com.talvodex.bingo.business.ui.game.player.result;

import android.content.Context;
import android.graphics.Bitmap;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.tencent.trtc.TRTCCloudDef;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.voice.SpeakerInfo;
import com.talvavia.lib.api.plugins.voice.SpeakerListener;
import com.talvavia.service.voice.trt.TRTListener;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.module.contact.searchuser.AddFriendQRCodeDialog;
import com.talvavia.solsavio.module.draw.core.draw.DrawPathView;
import com.talvavia.solsavio.utils.QrCodeBitmapUtil;

import app.config5.UrlConfig;
import logging.ErrorReporter;
import app.draw.upload.FinishCallback;
import app.lang.AppLangManager;
import app.globalconfig.GlobalConfig;
import app.log2.LogUtil;
import app.runtime.AppHelper;
import app.threadpool.NamedExecutorService;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultTaskRunnable implements Runnable {
    // selects which task run() performs
    public final int caseId;
    /**
     * The object the selected task acts on; its type depends on caseId.
     */
    public final Object first;
    /**
     * Supporting data for the task, such as the adapter, the volume list, a completion callback or
     * the share info.
     */
    public final Object second;

    public ResultTaskRunnable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object obj = this.first;
        Object extra = this.second;
        switch (this.caseId) {
            case 0:
                BingoResultAdapter.BingoResultViewHolder bingoResultViewHolder =
                        (BingoResultAdapter.BingoResultViewHolder) obj;
                // Reads measured widths, so the cap is only sensible once the row has been laid
                // out; e.g. a 1000px row with largeSizePx 48, a 200px coin text and a 100px level
                // text leaves 652px for the nickname.
                bingoResultViewHolder.nickText.setMaxWidth(
                        (bingoResultViewHolder.itemView.getWidth()
                                        - ((BingoResultAdapter) extra).largeSizePx)
                                - bingoResultViewHolder.coinText.getWidth()
                                - bingoResultViewHolder.levelText.getWidth());
                break;
            case 1:
                TRTListener tRTListener = (TRTListener) obj;
                ArrayList<SpeakerInfo> arrayList = tRTListener.speakers;
                try {
                    // The listener's list is cleared and refilled in place, so the callback
                    // receives the same list object each time, holding only the latest volumes.
                    arrayList.clear();
                    int size = ((ArrayList) extra).size();
                    for (int i = 0; i < size; i++) {
                        TRTCCloudDef.TRTCVolumeInfo tRTCVolumeInfo =
                                (TRTCCloudDef.TRTCVolumeInfo) ((ArrayList) extra).get(i);
                        SpeakerInfo speakerInfo = new SpeakerInfo();
                        int parseInt = 0;
                        try {
                            parseInt = Integer.parseInt(tRTCVolumeInfo.userId);
                        } catch (NumberFormatException e) {
                            Context context = AppHelper.getAppContext();
                        }
                        // a non-numeric or zero id stands for the local user
                        if (parseInt == 0) {
                            speakerInfo.uid = LoginHelper.getUid();
                        } else {
                            speakerInfo.uid = parseInt;
                        }
                        // Volumes are scaled by five, so a reported volume of 20 becomes 100.
                        speakerInfo.volume = tRTCVolumeInfo.volume * 5;
                        arrayList.add(speakerInfo);
                    }
                    SpeakerListener speakerListener = tRTListener.callback;
                    if (speakerListener != null) {
                        speakerListener.onSpeakersChanged(arrayList);
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                break;
            case 2:
                DrawPathView drawPathView = (DrawPathView) obj;
                NamedExecutorService namedExecutorService = drawPathView.backHandler;
                if (namedExecutorService != null) {
                    // Attempts to stop running and pending work at once; the field is then cleared
                    // so a later run finds null and skips the shutdown.
                    namedExecutorService.shutdownNow();
                }
                drawPathView.backHandler = null;
                FinishCallback finishCallback = (FinishCallback) extra;
                // A null callback is allowed; the view is then only torn down.
                if (finishCallback != null) {
                    finishCallback.onFinish();
                    break;
                }
                break;
            default:
                AddFriendQRCodeDialog addFriendQRCodeDialog = (AddFriendQRCodeDialog) obj;
                ShareInfo shareInfo = (ShareInfo) extra;
                String str = shareInfo.link;
                // A default link is built only when the share info supplies none.
                if (str == null || str.isEmpty()) {
                    User user = LoginHelper.loadLoginUser();
                    // The invite code is lowercased for the URL; with no logged-in user it is
                    // empty.
                    String code = user == null ? "" : user.uid2code().toLowerCase(Locale.US);
                    // This one scene gets a mini-world page under the configured share base URL;
                    // every other scene gets the invite page.
                    if (shareInfo.scene.equals("小世界")) {
                        str = ConfigManager.instance.constConfig.config.myShareUrl + "share/mini_world?code=" + code + "&page=mini_world";
                    } else {
                        // The host depends on UrlConfig.isServiceDebug().
                        String concat =
                                (UrlConfig.isServiceDebug()
                                                ? "https://static-h5-dev.app.example/"
                                                : "https://static-h5.app.example/")
                                        .concat("invite-newbie-share?");
                        String codeParam = androidx.browser.trusted.h.a("code=", code);
                        String langParam = "&lang=" + AppLangManager.currentLang.value;
                        String regionParam = "&region=" + GlobalConfig.getInstance().getRegion();
                        // The query carries code, current language, region and the app's package
                        // name, in that order.
                        str =
                                concat
                                        + codeParam
                                        + langParam
                                        + regionParam
                                        + ("&pkg=" + WPApplication.instance.getPackageName());
                    }
                    LogUtil.enqueue("AddFriendQRCodeDialog", 10000, 3,
                            androidx.browser.trusted.h.a("initDefaultUrl: ", str));
                }
                User loginUser = LoginHelper.loadLoginUser();
                // This code is not lowercased, so a code of AB12 appears as ab12 in a built link
                // but as AB12 in the JSON payload.
                String uid2code = loginUser == null ? "" : loginUser.uid2code();
                // without the h5 share page the QR code carries only the invite code
                if (!ConfigManager.instance.constConfig.config.qrCodeOpenH5) {
                    // If building the JSON fails, str keeps the link chosen above.
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("invite_code", uid2code);
                        str = jSONObject.toString();
                    } catch (JSONException e) {
                        ErrorReporter.report(e);
                    }
                }
                LogUtil.enqueue(
                        "AddFriendQRCodeDialog",
                        10001,
                        3,
                        "share qrcode uid = "
                                + LoginHelper.getUid()
                                + " open h5 = "
                                + ConfigManager.instance.constConfig.config.qrCodeOpenH5
                                + " share url = "
                                + str);
                // Encodes str into a square QR bitmap 248dp on each side, converted to pixels, on
                // the thread running this task.
                Bitmap bitmap =
                        QrCodeBitmapUtil.createQrCode(
                                str, ScreenUtils.dpToPx(248.0f), ScreenUtils.dpToPx(248.0f), null);
                // The bitmap is handed to the dialog's handler, so the dialog receives it on that
                // handler's thread.
                addFriendQRCodeDialog.handler.post(
                        new androidx.room.e(4, addFriendQRCodeDialog, bitmap));
                break;
        }
    }
}
