/*
 * Builds a report form from a ReportInfo passed in the launching intent: onCreate picks a title,
 * turns the report type into an ordered list of module codes, adds one module view per code to
 * contentLayout, then looks each module up again by class to fill it and hook it to shared
 * callbacks. The reason, game and song modules call back through one ModuleInterface that re-runs
 * updateSubmitButton, which decides whether submit is enabled. On submit, module values are copied
 * into the same ReportInfo, the image modules are walked by index through uploadImages, and the
 * report is finally sent with a ReportSubmitCallback. A static message reference set during setup
 * is cleared again in onFinishHook.
 */
package com.talvavia.solsavio.module.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.chat.util.ChatMessageItem;
import app.chat.util.ChatMsgHelper;
import app.db.BaseEntity;
import app.db.WpStore;
import app.locale2.ResUtil;
import logging.LogUtil;
import app.report2.ReportImageCallback;
import app.report2.ReportInfo;
import app.report2.ViewFinder;
import reportmodule.GroupChatClickListener;
import u30.ModuleInterface;
import u30.ReasonListener;
import reportmodule.SingleChatClickListener;
import app.roomchat.ReplyMsgUserCallback;
import app.roomchat.RoomMsgUserInfoCallback;

import com.bribelor.base.util.DateFormats;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.compose.ui.modifier.CommonUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.module.report.module.ReportBaseModule;
import com.talvavia.solsavio.module.report.module.ReportBlockView;
import com.talvavia.solsavio.module.report.module.ReportChatView;
import com.talvavia.solsavio.module.report.module.ReportCircleView;
import com.talvavia.solsavio.module.report.module.ReportEmptySpaceView;
import com.talvavia.solsavio.module.report.module.ReportGameView;
import com.talvavia.solsavio.module.report.module.ReportImageView;
import com.talvavia.solsavio.module.report.module.ReportLineView;
import com.talvavia.solsavio.module.report.module.ReportReasonView;
import com.talvavia.solsavio.module.report.module.ReportSongInformationView;
import com.talvavia.solsavio.module.report.module.ReportSongTipsView;
import com.talvavia.solsavio.module.report.module.ReportSubmitView;
import com.talvavia.solsavio.module.report.module.ReportTextView;
import com.talvavia.solsavio.unity.XRoomUtil;

import core.Availability;

import preferences.KeyValueStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 举报界面
 */
public class ReportMainActivity extends BaseActivity implements Availability {
    /**
     * Holds every module view in the order of the module list; all later ViewFinder lookups search
     * this layout.
     */
    public LinearLayout contentLayout;

    /**
     * Reference to this instance, used from the anonymous listeners and uploadImages to reach the
     * navigator and as the activity argument.
     */
    public ReportMainActivity activity;

    /**
     * Assigned from the ReportInfo only after the title is chosen; the reason listener reads it to
     * detect song reports (type 17).
     */
    public int reportType;// 举报类型

    /**
     * Start index for the image upload walk; the second image module is placed at DEFAULT_INDEX +
     * 1, which is 1.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Last reason passed to onReasonSelected and handed to uploadImages on submit; it stays empty
     * when the form has no reason module.
     */
    public String selectedReason = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_main);
        contentLayout = (LinearLayout) findViewById(R.id.content_lay);
        activity = this;
        BaseWpActionBar action_bar = (BaseWpActionBar) findViewById(R.id.action_bar);
        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        // The intent must carry a ReportInfo under report_builder; every later step reads and
        // writes this one object, and the submit callback receives the same instance.
        ReportInfo builder = (ReportInfo) getIntent().getSerializableExtra("report_builder");
        String title = "";
        // A non-empty emoticon mid takes precedence, so the type-based titles are only used when
        // no emoticon is being reported.
        if (TextUtils.isEmpty(builder.getEmoticonMid())) {
            // These locals shadow the field, which is set further down. Example: type 8 with
            // subtype 2 or 3 both yield report_user_title, while any other subtype falls back to
            // the generic report title.
            int reportType = builder.getReportType();
            int subType = builder.getReportSubType();
            if (reportType == 7) {
                title = ResUtil.getString2(R.string.report_moments);
            } else if (reportType == 8) {
                if (subType == 1) {
                    title = ResUtil.getString2(R.string.report_voice_room_user);
                } else if (subType == 2) {
                    title = ResUtil.getString2(R.string.report_user_title);
                } else if (subType == 3) {
                    title = ResUtil.getString2(R.string.report_user_title);
                } else {
                    title = ResUtil.getString2(R.string.report);
                }
            } else if (reportType == 9) {
                title = ResUtil.getString2(R.string.report_voice_room);
            } else if (reportType == 10) {
                title = ResUtil.getString2(R.string.family_report_group_activity_title);
            } else if (reportType == 11) {
                title = ResUtil.getString2(R.string.report_chat);
            } else if (reportType == 12) {
                title = ResUtil.getLocalizedString(R.string.report_cheat);
            } else if (reportType == 13) {
                title = ResUtil.getString2(R.string.report_broadcast);
            } else if (reportType == 14) {
                title = ResUtil.getString2(R.string.report_moment_comment);
            } else if (reportType == 15) {
                title = ResUtil.getString2(R.string.report_voice_room_text_msg);
            } else if (reportType == 16) {
                title = ResUtil.getString2(R.string.report_user_profile);
            } else if (reportType == 17) {
                title = ResUtil.getLocalizedString(R.string.reprot_song);
            } else if (reportType == 18) {
                title = ResUtil.getString2(R.string.report_danmaku);
            } else if (reportType == 20) {
                title = ResUtil.getString2(R.string.report_bottle);
            } else {
                // Types not handled above, such as 19 or 21, get the generic report title.
                title = ResUtil.getString2(R.string.report);
            }
        } else {
            // 表情举报
            title = ResUtil.getString2(R.string.report_emoticon);
        }
        action_bar.showBackTitle(title);
        reportType = builder.getReportType();
        // Codes follow the table above the creation loop; the order here is the order in which the
        // views are added to contentLayout.
        ArrayList<Integer> moduleList = new ArrayList<>();
        if (reportType == 7) {// 动态
            moduleList.add(7);
            moduleList.add(2);
            moduleList.add(5);
            moduleList.add(6);
            moduleList.add(13);
        } else if (reportType == 8) {// 用户
            moduleList.add(2);
            moduleList.add(10);
            moduleList.add(3);
            moduleList.add(5);
            moduleList.add(9);
            moduleList.add(6);
            moduleList.add(13);
        } else if (reportType == 9) {// 语音房
            moduleList.add(2);
            moduleList.add(5);
            moduleList.add(9);
            moduleList.add(6);
        } else if (reportType == 10) {// 群活动
            moduleList.add(2);
            moduleList.add(10);
            moduleList.add(4);
            moduleList.add(5);
            moduleList.add(9);
            moduleList.add(6);
        } else if (reportType == 11) {// 聊天
            moduleList.add(2);
            moduleList.add(10);
            moduleList.add(3);
            // Code 10 appears twice for this type, producing two separate spacer views around the
            // block module.
            moduleList.add(10);
            moduleList.add(4);
            moduleList.add(5);
            moduleList.add(9);
            moduleList.add(6);
            moduleList.add(13);
        } else if (reportType == 12) {// 作弊，包含游戏选择
            // Only type 12 includes the game module, so only these reports need a chosen game
            // before submit is enabled.
            moduleList.add(1);
            moduleList.add(2);
            moduleList.add(10);
            moduleList.add(3);
            moduleList.add(5);
            moduleList.add(9);
            moduleList.add(6);
        } else if (reportType == 13) {// 广播
            moduleList.add(7);
            moduleList.add(2);
            moduleList.add(5);
        } else if (reportType == 14) {// 评论
            moduleList.add(7);
            moduleList.add(2);
            moduleList.add(5);
        } else if (reportType == 15) { //聊天室文本消息

            moduleList.add(2);
            moduleList.add(5);
            moduleList.add(9);
            moduleList.add(6);
        } else if (reportType == 16) { //个人资料信息
            moduleList.add(2);
            moduleList.add(10);
            moduleList.add(3);
            moduleList.add(5);
            moduleList.add(6);
            moduleList.add(13);
        } else if (reportType == 17) { //歌曲举报
            moduleList.add(11);
            moduleList.add(2);
            moduleList.add(5);
            moduleList.add(9);
            moduleList.add(6);
            moduleList.add(13);
            // Line code 9 is added twice here, once before the second image module and once before
            // the song tips module.
            moduleList.add(9);
            moduleList.add(12);
        } else if (reportType == 18) { // 弹幕举报
            moduleList.add(2);
            moduleList.add(5);
            moduleList.add(9);
            moduleList.add(6);
        } else if (reportType == 20) {// 漂流瓶
            moduleList.add(2);
            moduleList.add(10);
            moduleList.add(3);
            moduleList.add(10);
            moduleList.add(4);
            moduleList.add(5);
            moduleList.add(9);
            moduleList.add(6);
            moduleList.add(13);
        }
        // Submit is appended for every type, so an unrecognised report type gets a form that
        // contains only the submit module.
        moduleList.add(8);

        // 模块类型：1 游戏 2 理由 3 拉黑 4 聊天 5 文本 6 图片 7 动态 8 提交 9 分割线 10 空白 11 歌曲信息 12 歌曲提示 13 第二个图片模块
        for (int type : moduleList) {
            ReportBaseModule base = null;
            // Codes without a branch leave base null and are skipped, so a code added to a list
            // above without a branch here is silently dropped.
            if (type == 5) {
                base = new ReportTextView(this);
            } else if (type == 6) {
                base = new ReportImageView(this);
            } else if (type == 1) {
                base = new ReportGameView(this);
            } else if (type == 2) {
                base = new ReportReasonView(this);
            } else if (type == 3) {
                base = new ReportBlockView(this);
            } else if (type == 4) {
                base = new ReportChatView(this);
            } else if (type == 8) {
                base = new ReportSubmitView(this);
            } else if (type == 7) {
                base = new ReportCircleView(this);
            } else if (type == 9) {
                base = new ReportLineView(this);
            } else if (type == 10) {
                base = new ReportEmptySpaceView(this);
            } else if (type == 11) {
                base = new ReportSongInformationView(this);
            } else if (type == 12) {
                base = new ReportSongTipsView(this);
            } else if (type == 13) {
                // Code 13 reuses ReportImageView at position 1, so forms listing both 6 and 13
                // hold two image modules that findImageViews returns and uploadImages walks.
                base = new ReportImageView(this);
                ((ReportImageView) base).setPosition(DEFAULT_INDEX + 1);
            }

            if (base != null) {
                contentLayout.addView(base);
            }
        }

        // Shared by the reason, game and song modules; any change they report re-evaluates the
        // submit button state.
        ModuleInterface moduleInterface = new ModuleInterface() {
            @Override
            public void onModuleChanged() {
                updateSubmitButton();
            }
        };
        //更新当前子模块的关键参数
        ReportTextView textView = (ReportTextView) ViewFinder.findView(ReportTextView.class, contentLayout);
        if (textView != null) {
            // Gives the text module the outer scroll view it works against.
            textView.scrollContainer = scrollView;
        }

        ReportChatView chatView = (ReportChatView) ViewFinder.findView(ReportChatView.class, contentLayout);
        if (chatView != null) {
            ChatMessageItem msg = null;
            // Single-chat evidence is used for types 11 and 20; the report type itself is stored
            // in tipShowCount.
            if (builder.getReportType() == 11 || builder.getReportType() == 20) {
                chatView.tipShowCount = builder.getReportType();
                int globalKey = builder.getTargetUid();
                chatView.chatTypeView.setText(R.string.dm_proof);
                chatView.showSingleChatTips();
                chatView.setOnClickListener(new SingleChatClickListener(chatView, globalKey));
                if (!TextUtils.isEmpty(builder.getEmoticonMid())) {
                    msg = ChatMsgHelper.findMsgByMid(builder.getEmoticonMid());
                }
                // Checked after the emoticon mid, so when both mids are set the single-chat
                // message replaces the emoticon one.
                if (!TextUtils.isEmpty(builder.getSingleMid())) {
                    msg = ChatMsgHelper.findMsgByMid(builder.getSingleMid());
                }
            } else if (builder.getReportType() == 10) {
                int gid = builder.getGid();
                chatView.chatTypeView.setText(ResUtil.getString2(R.string.family_report_group_activity_group_evidence));
                chatView.setOnClickListener(new GroupChatClickListener(chatView, gid));
                if (!TextUtils.isEmpty(builder.getEmoticonMid())) {
                    String mid = builder.getEmoticonMid();
                    LogUtil.info("ReportChatUtil", "loadGroupChatFromMid mid = {}", new Object[]{mid});
                    // 从本地群聊记录中按 mid 查找消息
                    BaseEntity entity = new GroupChatMsg();
                    // Each single quote in mid is doubled, so a mid of a'b becomes a''b inside the
                    // quoted SQL literal.
                    String sql = "select * from " + entity.getTableName() + " where mid = '" + mid.replace("'", "''") + "'";
                    List<?> groupMsgs = WpStore.getInstance().queryList(entity, sql);
                    // Only the first matching row is used; with no match msg stays null and no
                    // message is preselected.
                    if (!groupMsgs.isEmpty()) {
                        msg = ChatMsgHelper.groupMsgToItem(LoginHelper.getUid(), (GroupChatMsg) groupMsgs.get(0));
                    }
                }
            }

            if (msg != null) {
                // The located message is marked via cked and becomes the only entry of the chat
                // list.
                msg.cked = true;
                chatView.setChatList(Collections.singletonList(msg));
                // This static reference is set back to null in onFinishHook.
                com.google.gson.internal.b_2.b = msg;
            }
        }

        ReportReasonView reasonView = (ReportReasonView) ViewFinder.findView(ReportReasonView.class, contentLayout);
        if (reasonView != null) {
            // Reasons depend on both type and subtype, so one report type can show different
            // reason sets.
            reasonView.loadReasons(builder.getReportType(), builder.getReportSubType());
            reasonView.setModuleInterface(moduleInterface);
            reasonView.setReasonInterface(new ReasonListener() {
                @Override
                public void onReasonSelected(String reason, String type) {
                    // Kept so the submit path can pass the chosen reason on to the image uploads.
                    selectedReason = reason;
                    ReportTextView view = (ReportTextView) ViewFinder.findView(ReportTextView.class, contentLayout);
                    if (view != null) {
                        if (reportType == 17 && reason.equals("盗版侵权")) {
                            view.editText.setHint(R.string.report_text_hint_copyright);
                            view.titleView.setText(R.string.des_of_voilation);
                            view.descriptionView.setVisibility(View.GONE);
                        } else if (reason.equals("侵犯权益") || reason.equals(ResUtil.getString2(R.string.report_tort))) {
                            view.titleView.setText(R.string.des_of_voilation);
                            view.descriptionView.setText(R.string.report_text_desc_copyright);
                            view.descriptionView.setVisibility(View.VISIBLE);
                        } else {
                            // Any other reason restores the default title and hint and hides the
                            // description, undoing what an earlier selection changed.
                            view.titleView.setText(R.string.game_room_werewolf_report_user_reason_text);
                            view.descriptionView.setVisibility(View.GONE);
                            view.editText.setHint(R.string.game_room_werewolf_report_user_reason_hint);
                        }
                    }

                    ArrayList<ReportImageView> imageViews = ViewFinder.findImageViews(contentLayout);
                    // Every image module, including the second one at position 1, updates its tips
                    // for the new reason.
                    for (ReportImageView imageView : imageViews) {
                        imageView.updateTipsByType(reason);
                    }

                    ReportSubmitView submitView = (ReportSubmitView) ViewFinder.findView(ReportSubmitView.class, contentLayout);
                    if (submitView != null) {
                        submitView.setTips(type);
                    }
                }
            });
        }

        ReportGameView game = (ReportGameView) ViewFinder.findView(ReportGameView.class, contentLayout);
        if (game != null) {
            game.setModuleInterface(moduleInterface);
        }

        ReportCircleView circleView = (ReportCircleView) ViewFinder.findView(ReportCircleView.class, contentLayout);
        if (circleView != null) {
            // Types 7 and 13 show the discovery time and content, while type 14 shows the comment
            // time instead.
            if (builder.getReportType() == 7 || builder.getReportType() == 13) {
                // User info is requested through UserService and delivered to
                // RoomMsgUserInfoCallback along with the circle view and builder.
                UserService.get().getCacheSimpleUser(builder.getTargetUid(),
                        new RoomMsgUserInfoCallback(circleView, builder, 1));
                circleView.timeView.setText(DateFormats.getMdHmFormat().format(builder.getDiscoverTime()));
                circleView.contentView.setText(builder.getDiscoverContent());
                circleView.formatContent();
            } else if (builder.getReportType() == 14) {
                UserService.get().getCacheSimpleUser(builder.getTargetUid(),
                        new RoomMsgUserInfoCallback(circleView, builder, 1));
                circleView.timeView.setText(DateFormats.getMdHmFormat().format(builder.getCommentTime()));
                // When the comment is addressed to another user (uid above 0), the text is not set
                // here; ReplyMsgUserCallback receives the view and builder once that user is
                // fetched.
                if (builder.getCommentToUid() > 0) {
                    UserService.get().getCacheSimpleUser(builder.getCommentToUid(),
                            new ReplyMsgUserCallback(circleView, builder, 1));
                } else {
                    circleView.contentView.setText(builder.getCommentContent());
                    circleView.formatContent();
                }
            }
        }

        ReportBlockView userView = (ReportBlockView) ViewFinder.findView(ReportBlockView.class, contentLayout);
        if (userView != null) {
            // Forces the block flag on before the switch reads it, so the switch always starts on;
            // submit later overwrites the flag with the switch's actual state.
            builder.setBlockUser(true);
            userView.setCurSwitch(builder.isBlockUser());
            userView.setNotMatch(builder.isNotMatch());
        }

        ReportSongInformationView songView = (ReportSongInformationView) ViewFinder.findView(ReportSongInformationView.class, contentLayout);
        if (songView != null) {
            songView.setModuleInterface(moduleInterface);
        }

        ReportSubmitView submitView = (ReportSubmitView) ViewFinder.findView(ReportSubmitView.class, contentLayout);
        if (submitView != null) {
            // Copies each present module's current value into the builder, then shows the
            // uploading dialog and starts the image upload walk at index 0.
            submitView.setSubmitListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //更新游戏类型
                    ReportGameView gameView = (ReportGameView) ViewFinder.findView(ReportGameView.class, contentLayout);
                    if (gameView != null) {
                        builder.setGameType(gameView.getChooseGameType());
                    }
                    //更新聊天记录到构造器
                    ReportChatView chatView = (ReportChatView) ViewFinder.findView(ReportChatView.class, contentLayout);
                    if (chatView != null) {
                        builder.setMessages(chatView.getChatData());
                    }
                    //更新举报理由
                    ReportReasonView reasonView = (ReportReasonView) ViewFinder.findView(ReportReasonView.class, contentLayout);
                    if (reasonView != null) {
                        // The report reason comes from the view here, while the image uploads
                        // receive the stored selectedReason.
                        builder.setReportReason(reasonView.getSelectReason());
                        builder.setReasonType(reasonView.getSelectReasonType());
                    }
                    //更新举报内容
                    ReportTextView textView = (ReportTextView) ViewFinder.findView(ReportTextView.class, contentLayout);
                    if (textView != null) {
                        builder.setExtraMessage(textView.getText());
                    }
                    //更新是否拉黑
                    ReportBlockView userView = (ReportBlockView) ViewFinder.findView(ReportBlockView.class, contentLayout);
                    if (userView != null) {
                        // Replaces the true set during setup with whatever state the user left the
                        // switch in.
                        builder.setBlockUser(userView.getCurSwitch());
                    }
                    //更新歌曲关联信息
                    ReportSongInformationView songView = (ReportSongInformationView) ViewFinder.findView(ReportSongInformationView.class, contentLayout);
                    if (songView != null) {
                        builder.setSongName(songView.getSongName());
                        builder.setSingerName(songView.getSingerName());
                    }

                    // Gathered on each click, so the visibility each image module has at that
                    // moment decides what uploadImages sends.
                    ArrayList<ReportImageView> views = ViewFinder.findImageViews(contentLayout);

                    activity.getNavigator().show(activity, ResUtil.getString2(R.string.common_uploading), false);
                    uploadImages(views, selectedReason, builder, DEFAULT_INDEX);
                }
            });
        }
        // Sets the initial enabled state once every module is wired; afterwards it is only
        // recomputed when a module reports a change.
        updateSubmitButton();
    }

    // 灰色 禁用 按钮样式
    public final void updateSubmitButton() {
        // Enables submit only when each present gate passes: a reason is selected (or there is no
        // reason module), a game type above 0 is chosen (or there is no game module), and, with a
        // song module, both song and singer names are non-empty. Example: a type 12 report with a
        // reason but game type 0 stays disabled.
        ReportSubmitView submitView = (ReportSubmitView) ViewFinder.findView(ReportSubmitView.class, contentLayout);
        if (submitView != null) {
            boolean buttonState = false;
            ReportReasonView reasonView = (ReportReasonView) ViewFinder.findView(ReportReasonView.class, contentLayout);
            if (reasonView == null || !TextUtils.isEmpty(reasonView.getSelectReason())) {
                ReportGameView gameView = (ReportGameView) ViewFinder.findView(ReportGameView.class, contentLayout);
                if (gameView == null || gameView.getChooseGameType() > 0) {
                    buttonState = true;

                    ReportSongInformationView songInformationView = (ReportSongInformationView) ViewFinder.findView(ReportSongInformationView.class, contentLayout);
                    if (songInformationView != null) {
                        if (songInformationView.songNameView.getText().toString().isEmpty()
                                || songInformationView.singerNameView.getText().toString().isEmpty()) {
                            buttonState = false;
                        }
                    }
                }
            }

            submitView.submitView.setEnabled(buttonState);
            // The enabled state uses the accent-tinted rounded drawable and the disabled state the
            // grey one, so the look always matches the enabled flag.
            submitView.submitView.setBackground(buttonState
                    ? ResUtil.getTintedDrawable(R.drawable.shape_24c572_corner100, R.color.color_accent_ex)
                    : ResUtil.getDrawable(R.drawable.shape_cccccc_corner100));
        }
    }

    /**
     * Walks the image modules by index: a hidden module is skipped by recursing with index + 1,
     * and a visible one starts its own upload with a ReportImageCallback that carries the list,
     * reason, builder and current index.
     */
    public final void uploadImages(ArrayList<ReportImageView> images, String reason, ReportInfo builder, int index) {
        // Once index reaches the list size, the report is sent; with no image modules this happens
        // at index 0 straight away. Example: two modules with the second hidden, index 1 recurses
        // to 2, which equals the size.
        if (index >= images.size()) {
            getNavigator().refreshProgressDialog(activity);
            CommonUtils.reportContent(builder, new ReportSubmitCallback(ReportMainActivity.this, builder));
            return;
        }

        ReportImageView imageView = images.get(index);
        if (imageView.getVisibility() == View.VISIBLE) {// 显示部分才需要 传图片上去
            imageView.uploadImages(new ReportImageCallback(this, imageView, reason, builder, images, index));
        } else {
            uploadImages(images, reason, builder, index + 1);
        }
    }

    @Override
    public final void onFinishHook() {
        // Clears the static message reference that onCreate set when a chat message was found.
        com.google.gson.internal.b_2.b = null;
    }

    @Override
    public final int getHideFlags() {
        int gameType = KeyValueStore.getInt(-1,
                "in_unity_game_type", true);
        // Returns 0 only when the stored game type equals 1011 and unityLaunched is true;
        // otherwise 30, including the default -1 when the key is absent.
        return gameType >= 0 && XRoomUtil.unityLaunched && gameType == 1011 ? 0 : 30;
    }

    @Override
    public final boolean isAvailable() {
        int gameType = KeyValueStore.getInt(-1, "in_unity_game_type", true);
        // Exact negation of the condition in getHideFlags, so the activity reports itself
        // unavailable exactly when the hide flags are 0.
        return gameType < 0 || !XRoomUtil.unityLaunched || gameType != 1011;
    }
}
