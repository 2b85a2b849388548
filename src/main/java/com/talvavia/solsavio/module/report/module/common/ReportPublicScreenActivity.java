/*
 * Two-step screen for reporting public-screen chat messages. Step one shows a chat list, built
 * from one of three in-memory message sources chosen by the report_sub_type extra, where the user
 * checks messages. Step two shows the reason, text and image form. After each switch the content
 * frame holds just one of the two views, and isPublicScreenShown tells the step from which view is
 * present. Every switch swaps the view and flow icon, then calls updateNextButton. Chosen items
 * are handed to the form before it is shown, and the submit listener receives uid, source and room
 * id from the intent.
 */
package com.talvavia.solsavio.module.report.module.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.chatsend.FaceCache;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.user.LoginHelper;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomMsg;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.send.face.ImageSize;
import com.talvavia.solsavio.module.report.module.message.ReportChatListView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.ArrayList;
import java.util.List;

import app.chat.util.ChatMessageItem;
import app.chat.util.ChatMsgHelper;
import app.locale2.ResUtil;
import app.thread.ThreadPools;

import u30.ModuleInterface;

import reportsubmit.ReportSubmitListener;

/**
 * @DESC 公屏举报页面
 */
public class ReportPublicScreenActivity extends BaseActivity {
    /**
     * Default for report_sub_type; it matches none of the -1, -2 or -3 branches, so by default the
     * chat list is left unfilled.
     */
    public static final int NO_POSITION = 0;

    public BaseWpActionBar actionBar;
    public ImageView flowIcon;
    public FrameLayout contentLayout;

    /**
     * Alias of this activity, used as the Context for both child views.
     */
    public ReportPublicScreenActivity self;

    public ReportChatListView chatListView;

    public ReportPublicScreenView publicScreenView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_public_screen_view);

        self = this;

        // uid, report_source and room_id only reach the submit listener; mid names the message to
        // preselect and centre the list on.
        int uid = getIntent().getIntExtra("uid", 0);
        String reportSource = getIntent().getStringExtra("report_source");
        int roomId = getIntent().getIntExtra("room_id", 0);
        String mid = getIntent().getStringExtra("mid");//举报定位的消息mid

        int reportSubType = getIntent().getIntExtra("report_sub_type", NO_POSITION);

        actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        flowIcon = (ImageView) findViewById(R.id.report_flow_icon);
        contentLayout = (FrameLayout) findViewById(R.id.content_lay);

        chatListView = new ReportChatListView(self);
        publicScreenView = new ReportPublicScreenView(self);

        // This handler goes back to step one when the form is shown and otherwise closes the
        // activity, the same as onBackPressed.
        actionBar.showTitleWithRightText(
                ResUtil.getString2(R.string.report_voice_room_text_msg),
                ResUtil.getString2(R.string.next_step), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isPublicScreenShown()) {
                            flowIcon.setImageResource(R.drawable.report_public_screen_flow1_icon);
                            contentLayout.removeAllViews();
                            contentLayout.addView(chatListView);

                            updateNextButton();
                        } else {
                            finish();
                        }
                    }
                }, null);

        // Step one is shown first; the button is computed before any list is filled, so it starts
        // inactive.
        flowIcon.setImageResource(R.drawable.report_public_screen_flow1_icon);
        contentLayout.removeAllViews();
        contentLayout.addView(chatListView);

        updateNextButton();

        // The chat list reports selection changes here, so the next-step button follows whether
        // any message is checked.
        chatListView.setModuleInterface(new ModuleInterface() {
            @Override
            public void onModuleChanged() {//选中态变化
                updateNextButton();
            }
        });

        // Voice-room branch; the service's message list is copied before it is iterated.
        if (reportSubType == -1) {//语音房公屏举报
            List<LantaRenMsg> lantaRenMsgs = new ArrayList<>(LantaRenService.getInstance().messages);
            List<ChatMessageItem> items = new ArrayList<>();
            int selectedIndex = 0;
            int index = 0;
            for (LantaRenMsg msg : lantaRenMsgs) {
                int mediaType = msg.getMediaType();
                int subType = msg.getSubType();
                // Only media types 1, 10 and 2 pass. Because || binds after &&, a message from a
                // system user is skipped whatever its type.
                if (mediaType != 1 && mediaType != 10 && mediaType != 2
                        || UserService.get().isSystemUser(msg.getSend_uid())) {
                    continue;
                }
                ChatMessageItem item = new ChatMessageItem();
                item.setMediaCategory(4);
                item.setMediaType(3);
                item.subType = msg.getMediaType();
                item.uid = msg.getSend_uid();
                item.time = msg.getTime();
                // Type 1 keeps its raw content except sub types 40 and 10001, which are skipped
                // before they reach items; types 10 and 2 become a ChatImage message string.
                if (mediaType != 10 && mediaType != 2) {
                    if (subType == 40 || subType == 10001) {
                        continue;
                    }
                    item.msg = msg.getMsgContent();
                } else {
                    String msgContent = msg.getMsgContent();
                    ChatImage image;
                    // Type 10 builds an emoticon image. Type 2 reads its size from the path or
                    // URI, passes that size to the face cache when it is invalid, and uses the
                    // size's aspect ratio.
                    if (mediaType == 10) {
                        image = ChatImage.emoticon(msgContent, "emoticon");
                    } else {
                        ImageSize imageSize = ImageSize.fromPathOrUri(msgContent);
                        if (!imageSize.isValid()) {
                            FaceCache.instance.loadCachedFace(msgContent, imageSize);
                        }
                        image = new ChatImage(msgContent, imageSize.aspectRatio());
                    }
                    item.msg = image.toMsgString();
                }
                // The message mid is stored as the item text, and the position lookup below
                // matches on it.
                item.setText(msg.getMid());
                // index counts only kept items, so selectedIndex is a position in items, not in
                // the source list; if several messages match, the last one wins.
                if (!TextUtils.isEmpty(mid) && mid.equals(msg.getMid())) {
                    item.cked = true;
                    selectedIndex = index;
                }
                items.add(item);
                index++;
            }
            // 只展示选中消息前后各50条
            int from = selectedIndex - 50;
            // Example: with 300 items and selectedIndex 20, from is -30 and is clamped to 0 and to
            // is 70, giving items 0 to 69, so 49 items follow the selected one because the end
            // index is exclusive. With no mid the window is the first 50 items.
            int to = selectedIndex + 50;
            // subList returns a view backed by items, not a copy.
            List<ChatMessageItem> shownItems = items.subList(from < 0 ? 0 : from, to > items.size() ? items.size() : to);
            int position = 0;
            // position is the selected message's index inside the window; it stays 0 when mid is
            // empty or not found.
            if (!TextUtils.isEmpty(mid)) {
                for (int i = 0; i < shownItems.size(); i++) {
                    if (mid.equals(shownItems.get(i).getText())) {
                        position = i;
                    }
                }
            }
            chatListView.showChatList(position, shownItems);
        } else if (reportSubType == -2) {//固定房间举报
            List<ChatMessageItem> items = new ArrayList<>();
            int selfUid = LoginHelper.getUid();
            int selectedIndex = 0;
            int index = 0;
            for (TalteRioMsg msg : ChatMsgHelper.talteRioMsgs) {
                if (msg.getMediaType() == 1 && !UserService.get().isSystemUser(msg.getSend_uid())) {
                    ChatMessageItem item = new ChatMessageItem();
                    item.setMediaCategory(3);
                    item.setMediaType(selfUid == msg.getSend_uid() ? 2 : 1);
                    item.subType = msg.getMediaType();
                    item.uid = msg.getSend_uid();
                    item.time = msg.getTime();
                    item.msg = msg.getContent();
                    item.setText(msg.getMid());
                    item.isAiMsg = msg.isAiMsg();
                    if (!TextUtils.isEmpty(mid) && mid.equals(msg.getMid())) {
                        item.cked = true;
                        selectedIndex = index;
                    }
                    items.add(item);
                    index++;
                }
            }
            // Same ±50 window and position lookup as the voice-room branch.
            int from = selectedIndex - 50;
            int to = selectedIndex + 50;
            List<ChatMessageItem> shownItems = items.subList(from < 0 ? 0 : from, to > items.size() ? items.size() : to);
            int position = 0;
            if (!TextUtils.isEmpty(mid)) {
                for (int i = 0; i < shownItems.size(); i++) {
                    if (mid.equals(shownItems.get(i).getText())) {
                        position = i;
                    }
                }
            }
            chatListView.showChatList(position, shownItems);
        } else if (reportSubType == -3) {//联机房间举报
            List<ChatMessageItem> items = new ArrayList<>();
            int selfUid = LoginHelper.getUid();
            int selectedIndex = 0;
            int index = 0;
            for (HWRoomMsg msg : ChatMsgHelper.hwRoomMsgs) {
                if (msg.getMsgType() == 1 && !UserService.get().isSystemUser(msg.getSender())) {
                    ChatMessageItem item = new ChatMessageItem();
                    item.setMediaCategory(5);
                    item.setMediaType(selfUid == msg.getSender() ? 2 : 1);
                    item.subType = msg.getMsgType();
                    item.uid = msg.getSender();
                    item.time = msg.getSendTime();
                    item.msg = msg.getContent();
                    item.setText(msg.getMid());
                    if (!TextUtils.isEmpty(mid) && mid.equals(msg.getMid())) {
                        item.cked = true;
                        selectedIndex = index;
                    }
                    items.add(item);
                    index++;
                }
            }
            int from = selectedIndex - 50;
            int to = selectedIndex + 50;
            List<ChatMessageItem> shownItems = items.subList(from < 0 ? 0 : from, to > items.size() ? items.size() : to);
            int position = 0;
            if (!TextUtils.isEmpty(mid)) {
                for (int i = 0; i < shownItems.size(); i++) {
                    if (mid.equals(shownItems.get(i).getText())) {
                        position = i;
                    }
                }
            }
            chatListView.showChatList(position, shownItems);
        }

        // Bound once with the intent values. The listener gets the form view, whose chatItems are
        // filled later when next step is clicked.
        publicScreenView.submitView.setSubmitListener(new ReportSubmitListener(publicScreenView, uid, reportSource, roomId));

        // Runs again after onCreate has returned, so the button is recomputed against the list as
        // filled above.
        ThreadPools.postToMainThread(new Runnable() {
            @Override
            public void run() {
                updateNextButton();
            }
        });
    }

    /**
     * Step two is current only when the frame's first child is the form view; an empty frame
     * counts as step one.
     */
    public final boolean isPublicScreenShown() {
        return contentLayout.getChildCount() > 0
                && contentLayout.getChildAt(0) == publicScreenView;
    }

    //刷新右上角按钮状态
    public final void updateNextButton() {
        // The form step blanks and disables the right menu. The list step enables it with the
        // accent colour and nextStepClickListener once any item is checked; otherwise it is shown
        // in the primary colour with no handler.
        if (isPublicScreenShown()) {//原因详情页面
            actionBar.setRightMenuText("", 0, false, null);
        } else {
            for (ChatMessageItem item : chatListView.adapter.items) {
                if (item.cked) {
                    actionBar.setRightMenuText(ResUtil.getString2(R.string.next_step), getResources().getColor(R.color.color_accent), true, nextStepClickListener);
                    return;
                }
            }

            actionBar.setRightMenuText(ResUtil.getString2(R.string.next_step), getResources().getColor(R.color.color_primary), false, null);
        }
    }

    /**
     * Copies the list's chat data into the form view on every click, then switches to step two
     * only if it is not already shown.
     */
    public final View.OnClickListener nextStepClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<ChatMessageItem> items = chatListView.getChatData();
            publicScreenView.setReportChatInterfaceList(items);

            if (!isPublicScreenShown()) {
                flowIcon.setImageResource(R.drawable.report_public_screen_flow2_icon);
                contentLayout.removeAllViews();
                contentLayout.addView(publicScreenView);

                updateNextButton();
            }
        }
    };

    /**
     * On the form step, back returns to the chat list instead of closing; the same chatListView
     * instance is added back rather than rebuilt.
     */
    @Override
    public final void onBackPressed() {
        if(isPublicScreenShown()){
            flowIcon.setImageResource(R.drawable.report_public_screen_flow1_icon);
            contentLayout.removeAllViews();
            contentLayout.addView(chatListView);

            updateNextButton();
        }else{
            super.onBackPressed();
        }
    }

}
