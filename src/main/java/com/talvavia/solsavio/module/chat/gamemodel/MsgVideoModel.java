/*
 * Renders a chat video message as a thumbnail card whose size follows the video's aspect ratio and
 * whose overlays show the send status. updateView(WPMessage) and updateGroupView each reduce a
 * message to an extension string and a status code, then call updateView(String, int, boolean,
 * boolean). Before that call, a message still in status 1 more than an hour after its time is
 * turned into status 2. That method parses the extension into a ChatVideo, sizes the cover, picks
 * the overlays through applyViewState and installs a click listener bound to that status. The
 * listener later reads wpMessage, chatMsg and groupResendCallback, so these must be set before the
 * user taps.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog2.ConfirmDialogs;

import com.bumptech.glide.request.RequestOptions;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.model.ChatVideo;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;

import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter;

import app.locale2.ResUtil;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import app.chat.action.VideoModelCallback;

import app.log2.LogUtil;

import app.log3.Logger2;

import player.PlayerLauncher;

public class MsgVideoModel extends LinearLayout {
    public final Context context;
    public ImageView coverImage;
    public ImageView centerIcon;
    public TextView centerTitle;
    public TextView timeText;
    public ProgressBar progressBar;
    public View maskView;
    public ImageView blockCoverImage;
    public WPMessage wpMessage;
    public ChatMsg chatMsg;
    /**
     * Read once from the hosting BaseChatActivity in initView and stays 0 otherwise; it later
     * decides the last flag passed to the player.
     */
    public int chatMode = 0;
    /**
     * Used only when an own failed message is tapped; while it is null that tap does nothing.
     */
    public ChatMsgAdapter.MsgActionHandler groupResendCallback;

    public MsgVideoModel(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MsgVideoModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.normal_video_view, this);

        coverImage = findViewById(R.id.video_cover);
        centerIcon = findViewById(R.id.center_icon);
        centerTitle = findViewById(R.id.center_title);
        progressBar = findViewById(R.id.progress_bar);
        blockCoverImage = findViewById(R.id.video_block_cover);
        timeText = findViewById(R.id.video_time_tv);
        maskView = findViewById(R.id.mask);

        if (context instanceof BaseChatActivity) {
            chatMode = ((BaseChatActivity) context).getMode();
        }
    }

    /**
     * ext is parsed as a ChatVideo. Status 1, 2 and 5 get their own overlays, and any other value
     * is treated as a sent, playable video. Each call replaces the click listener, so rebinding
     * this view drops the previous message's tap behaviour.
     */
    public final void updateView(final String ext, int status, boolean isGroup, boolean mine) {
        final ChatVideo chatVideo = ChatVideo.fromString(ext);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Margins change only for own messages and only when the parent supplies margin-capable
        // params. Group calls set a 10dp end margin; other calls set 10dp left and top margins and
        // zero right and bottom.
        if (mine && layoutParams instanceof ViewGroup.MarginLayoutParams) {
            int margin = ScreenUtils.dpToPx(10);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) layoutParams;
            if (isGroup) {
                lp.setMarginEnd(margin);
            } else {
                lp.setMarginStart(margin);
                lp.setMargins(margin, margin, 0, 0);
            }
        }

        // Missing dimensions are only logged, and the cover then keeps whatever size its layout
        // params already hold.
        if (chatVideo.videoHeight <= 0 || chatVideo.videoWidth <= 0) {
            LogUtil.enqueue("MsgVideoModel", 10001, 3,  "updateCenterSize error! chatVideo=" + chatVideo);
        }

        if (chatVideo.videoHeight > 0 && chatVideo.videoWidth > 0) {
            ViewGroup.LayoutParams coverParams = coverImage.getLayoutParams();
            if (coverParams != null) {
                int min = ScreenUtils.dpToPx(80);
                int max = ScreenUtils.dpToPx(140);

                // ratio is the short side over the long side, so it lies in (0, 1]; for example,
                // 1920x1080 gives 0.5625.
                double ratio = 1.0;
                if (chatVideo.videoHeight > chatVideo.videoWidth) {
                    ratio = chatVideo.videoWidth * 1.0 / chatVideo.videoHeight;
                } else {
                    ratio = chatVideo.videoHeight * 1.0 / chatVideo.videoWidth;
                }

                // Rotations of 0 or 180 keep the stored width and height as displayed, and 90 or
                // 270 swap them. With the flip below, a 1080x1920 file at rotation 0 comes out
                // portrait and the same file at rotation 90 comes out landscape.
                boolean isHorsScreen = ((chatVideo.rotation / 90) % 2 == 0) ? true : false;
                if (chatVideo.videoWidth < chatVideo.videoHeight) {
                    isHorsScreen = !isHorsScreen;
                }

                // 横屏
                if (isHorsScreen) {
                    // Landscape fixes the width at 140dp and scales the height down, with a floor
                    // of 80dp: 1920x1080 gives 140 * 0.5625 = 78.75, which is raised to 80.
                    coverParams.width = max;
                    coverParams.height = (int) (max * ratio);
                    if (coverParams.height < min) {
                        coverParams.height = min;
                    }
                } else {
                    // Portrait fixes the width at 80dp and scales the height up, capped at 140dp:
                    // 1080x1920 gives 80 / 0.5625 ≈ 142, which is cut to 140.
                    coverParams.width = min;
                    coverParams.height = (int) (min / ratio);
                    if (coverParams.height > max) {
                        coverParams.height = max;
                    }
                }
            }
        }

        // 1 发送中，2 发送失败，5 已过期
        switch (status) {
            // Expired shows the block image with the warning icon and hides the cover. The block
            // image and title are then resized to the cover's computed box so the card keeps its
            // size.
            case 5:
                applyViewState(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, R.drawable.video_warn, "");

                ViewGroup.LayoutParams coverParams = coverImage.getLayoutParams();
                if (coverParams != null) {
                    ViewGroup.LayoutParams blockParams = blockCoverImage.getLayoutParams();
                    blockParams.width = coverParams.width;
                    blockParams.height = coverParams.height;
                    ViewGroup.LayoutParams titleParams = centerTitle.getLayoutParams();
                    titleParams.width = coverParams.width;
                }
                break;
            case 2:
                // Failed keeps the thumbnail with a failure icon and no mask, progress bar or
                // duration.
                applyViewState(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, R.drawable.video_fail, chatVideo.getCoverImg());
                break;
            case 1:
                // Sending shows the mask and progress bar over the thumbnail; taps in this state
                // are ignored below.
                applyViewState(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE, R.drawable.anim_sending, chatVideo.getCoverImg());
                break;
            default:
                // duration is divided by 1000 and rounded to whole seconds, so 65400 becomes 65
                // and is shown as 01:05.
                applyViewState(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, R.drawable.video_play, chatVideo.getCoverImg());
                String timeStr = DateUtils.formatElapsedTime(Math.round(chatVideo.duration / 1000.0f));
                timeText.setText(timeStr);
                break;
        }
        // The listener captures this copy of the status along with ext and chatVideo from this
        // call.
        final int finalStatus = status;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (finalStatus) {
                    case 2:
                        // An own failed message goes to the resend handler when both it and
                        // chatMsg are present. Otherwise a send-failed dialog wrapping this view
                        // appears, but only once a WPMessage has been bound.
                        if (mine) {
                            if (groupResendCallback != null && chatMsg != null) {
                                groupResendCallback.resend(chatMsg);
                            }
                        } else {
                            if (wpMessage != null) {
                                VideoModelCallback video = new VideoModelCallback(MsgVideoModel.this);
                                ConfirmDialogs.showSendFailed(context, video);
                            }
                        }
                        break;
                    case 5:
                        ToastUtil.show(0, ResUtil.getLocalizedString(R.string.video_expired_hint));
                        break;
                    case 1:
                        break;
                    default:
                        // Opens the player with the resolved video path, the raw extension and the
                        // ChatVideo url; the final flag is the negation of isMediaType for the
                        // mode read in initView.
                        Context context = getContext();
                        String url = chatVideo.getVideoPath();
                        PlayerLauncher.startPlayer(context, url, ext, chatVideo.url, !BaseChatActivity.isMediaType(chatMode));
                }
            }
        });
        Logger2.debug("MsgVideoModel", "updateView! status" + status + ", chatVideo=" + chatVideo);
    }
    /**
     * Visibility constants are applied in order to the mask, title, progress bar, block cover,
     * centre icon, cover and time text. clearAnimation stops any view animation left from an
     * earlier bind before the icon changes. An empty URL shows the loading-mask drawable directly;
     * otherwise frameOf(1) asks Glide for the frame at 1 microsecond, with the mask as
     * placeholder.
     */
    public final void applyViewState(int mask, int title, int progressState, int block, int icon, int cover, int time, int resource, String url) {
        maskView.setVisibility(mask);
        centerTitle.setVisibility(title);
        progressBar.setVisibility(progressState);
        blockCoverImage.setVisibility(block);
        centerIcon.setVisibility(icon);
        coverImage.setVisibility(cover);
        timeText.setVisibility(time);
        centerIcon.clearAnimation();
        centerIcon.setImageResource(resource);
        if (TextUtils.isEmpty(url)) {
            coverImage.setImageResource(R.drawable.msg_video_loading_mask);
        } else {
            ImageLoadInfo imageInfo = new ImageLoadInfo();
            imageInfo.options = RequestOptions.frameOf(1);
            imageInfo.placeholderRes = R.drawable.msg_video_loading_mask;
            ImageLoader.display(coverImage, url, imageInfo, null);
        }
    }

    /**
     * Stores the group message for the resend path and applies the one-hour rule to status 1.
     * updateView then gets the caller's mine flag as isGroup and true as mine, so this path always
     * takes the own-message branches for margins and failed taps.
     */
    public final void updateGroupView(ChatMsg groupChatMsg, boolean mine) {
        this.chatMsg = groupChatMsg;
        LogUtil.enqueue("MsgVideoModel", 10001, 3,  "updateView! groupChatMsg=" + groupChatMsg);
        String ext = groupChatMsg.getExt();
        // 发送时间超过一个小时,当作错误消息处理
        int statusCode;
        int msgStatus = groupChatMsg.getStatus();
        long sendTs = groupChatMsg.getTime();
        // For example, with getTime 1,000,000 and getTimeSinceStart 4,700,000, the gap of
        // 3,700,000 exceeds 3,600,000 and the message renders as failed; only status 1 is
        // rewritten.
        if (msgStatus == 1
                && TimeUtils.getTimeSinceStart() - sendTs > 3600000L) {
            statusCode = 2;
        } else {
            statusCode = msgStatus;
        }
        updateView(ext, statusCode, mine, true);
    }

    /**
     * Single-chat entry: it stores the WPMessage that the failed-tap dialog needs, then renders
     * with isGroup and mine both false. As a result no margins change, and a failed tap opens the
     * dialog instead of resending.
     */
    public final void updateView(WPMessage chatMsg) {
        this.wpMessage = chatMsg;
        LogUtil.enqueue("MsgVideoModel", 10001, 3,  "updateView! chatMsg=" + chatMsg);
        String ext = chatMsg.getExtension();
        // 发送时间超过一个小时,当作错误消息处理
        int statusCode;
        int msgStatus = chatMsg.getStatus();
        long sendTs = chatMsg.getTime();
        if (msgStatus == 1 && TimeUtils.getTimeSinceStart() - sendTs > 3600000L) {
            statusCode = 2;
        } else {
            statusCode = msgStatus;
        }
        updateView(ext, statusCode, false, false);
    }

    public void setGroupResendCallback(ChatMsgAdapter.MsgActionHandler callback) {
        groupResendCallback = callback;
    }
}
