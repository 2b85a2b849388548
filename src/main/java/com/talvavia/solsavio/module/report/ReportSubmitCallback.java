/*
 * Receives the result of the final report request started from ReportMainActivity.uploadImages.
 * Both outcomes first dismiss the navigator's dialog; a failure only shows the server message,
 * while success shows a confirmation, blocks the reported user if the flag is set, records
 * emoticon analytics, posts a ReportSuccessEvent with the builder's source and finishes the
 * activity.
 */
package com.talvavia.solsavio.module.report;

import eventbus.EventBus;
import android.text.TextUtils;

import grouplog.Connection;
import app.chat.manager.ChatManager;
import app.locale2.ResUtil;
import app.report2.BlockUserCallback;
import app.report2.ReportInfo;

import analytics.track.AnalyticsReporter;

import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ChatMsgBrowser;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.event.ReportSuccessEvent;
import com.talvavia.solsavio.module.chat.model.ChatImage;


import userapi.FriendApi;

import java.util.HashMap;

/**
 * 最终进行上传 本次举报 的回调
 */
class ReportSubmitCallback extends DataCallback<Object> {

    /**
     * The same ReportInfo the form filled, read only after the request completes.
     */
    public final ReportMainActivity activity;
    public final ReportInfo builder;

    public ReportSubmitCallback(ReportMainActivity activity, ReportInfo builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        activity.getNavigator().hideSafely();
        // The activity is not finished on failure, so the filled form stays on screen.
        ToastUtil.show(6, errorMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> objectHttpResponse) {
        BaseActivity activity = this.activity;
        activity.getNavigator().hideSafely();
        ToastUtil.show(5, ResUtil.getLocalizedString(R.string.activity_report_main_1));


        // Reads the flag the submit path copied from the block switch.
        if(builder.isBlockUser()){
            int uid = builder.getTargetUid();
            FriendApi.addBlockUser(uid, new BlockUserCallback(uid));
        }

        // 表情举报埋点
        if (!TextUtils.isEmpty(builder.getEmoticonMid())) {
            int type = builder.getReportType();
            String reason = builder.getReportReason();
            String mid = builder.getEmoticonMid();
            HashMap<String, Object> map = ConfigUtil.singletonMap("reason", reason);
            // Type 11 is only logged when the message has media type 12, whose content is parsed
            // as a ChatImage for its url; type 10 looks the message up by mid and hands the map to
            // Connection.
            if (type == 11) {
                WPMessage msg = ChatManager.getInstance().getMessageOrNew(mid);
                if (msg != null && msg.getMedia_type() == 12) {
                    ChatImage chatImage = ChatImage.fromString(msg.getContent());
                    map.put("url", chatImage.url);
                    map.put("target_uid", msg.getRecv_uid());
                    AnalyticsReporter.reportEmojiClick("单聊", "举报表情", map);
                }
            }  else if (type == 10) {
                ChatMsgBrowser.queryChatMsgByMid(mid, new Connection(map));
            }
        }

        String source = builder.getSource();
        // Posted before the activity finishes, carrying the source stored in the builder.
        EventBus.getDefault().post(new ReportSuccessEvent(source));
        activity.finish();
    }
}
