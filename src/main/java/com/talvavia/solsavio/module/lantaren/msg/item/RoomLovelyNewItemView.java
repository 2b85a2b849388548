/*
 * Row that welcomes a newcomer. bind asks UserService to fetch the sender from the server with
 * RoomMsgUserInfoCallback, passing this view and the message. setTextMsg is the public way to put
 * emoji-aware text into contentText. The static reportWelcomeClick sends an analytics click event
 * with the target uid and the click result.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.browser.trusted.h;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import analytics.track.AnalyticsReporter;

import app.roomchat.RoomMsgUserInfoCallback;

import java.util.HashMap;

import app.lantaren.msg.MsgItemView;

import app.emoji3.EmojiHelper;

/**
 * 欢迎新人
 */
public class RoomLovelyNewItemView extends LinearLayout implements MsgItemView {

    public static final int TYPE_DEFAULT;

    public final Context context;

    public TextView contentText;
    public TextView welcomeText;

    static {
        TYPE_DEFAULT = 0;
    }

    public RoomLovelyNewItemView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RoomLovelyNewItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.room_lovely_new_msg_veiw, this);
        contentText = findViewById(R.id.room_lovely_new_msg_content_tx);
        welcomeText = findViewById(R.id.room_lovely_new_welcome_tv);
    }

    @Override
    public final void bind(LantaRenMsg msg) {
        // The row is filled later, when the server lookup answers, not during bind.
        UserService.get().getCacheSimpleUserFromServer(msg.getSend_uid(), new RoomMsgUserInfoCallback(this, msg, 2));
    }

    @Override
    public View getView() {
        return this;
    }

    public void setTextMsg(String text) {
        // Text goes through EmojiHelper rather than setText directly.
        EmojiHelper.setEmojiText(contentText, text, 11);
    }

    public static void reportWelcomeClick(RoomLovelyNewItemView view, int targetUid, int clickResult) {
        // The extra parameters map goes with the page and event names to
        // AnalyticsReporter.reportClickWithParams.
        HashMap extra = new HashMap<>();
        h.b(targetUid, extra, "target_uid", clickResult, "click_result");
        AnalyticsReporter.reportClickWithParams("语音房公屏", "欢迎TA", extra);
    }

}
