/*
 * Shows a gift message bubble that may be merged with follow-up gift messages held in
 * combinedMsgs. bindGift sizes the bubble for stacked layers and takes the icon, texts and reward
 * line from one representative message. It starts the gift animation once for the messages whose
 * status is still 0, and draws an x N combo counter from digit images. isSelfSide is fixed by the
 * constructor's choice of layout and tells the bubble which side's layers to draw.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import kotlin.Unit;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.a_2;

import activityutil.ActivityFinder;
import app.chat.listener.GiftAnimPlayTask;
import app.gift.combo.GiftNumberImages;
import app.image.ImageLoader;
import app.thread.ThreadPools;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.care.main.CareUtil;
import com.talvavia.solsavio.module.chat.gamemodel.GameInviteHelper;
import com.talvavia.solsavio.module.gift.GiftNumberView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import logging.ErrorReporter;

import app.text.rich.RichTextHelper;

public class GiftItem extends RelativeLayout {
    public final View giftLayout; // 礼物内容控件
    public final TextView titleText; // 礼物介绍文字
    public final TextView coinText; // 礼物激励文字

    public final ImageView giftIcon; // 礼物图标
    public final TextView messageText; // 发送文字
    public final View dividerView; // 分割线
    public final ChatMsgBubbleItem bubbleItem; // 气泡装饰
    public final GiftNumberView numberLayout;
    public final Context context;
    public static final int defaultFlag = VISIBLE;

    public final boolean isSelfSide;

    /**
     * isSelf picks the own-message or friend-message layout and is kept in isSelfSide for bubble
     * drawing in bindGift.
     */
    public GiftItem(Context context, boolean isSelf) {
        super(context);
        this.context = context;
        this.isSelfSide = isSelf;

        if (isSelf) {
            inflate(getContext(), R.layout.chat_self_gift_item, this);
        } else {
            inflate(getContext(), R.layout.chat_friend_gift_item, this);
        }

        giftLayout = findViewById(R.id.gift_lay);
        messageText = (TextView) findViewById(R.id.msg_content_tv);
        titleText = (TextView) findViewById(R.id.gift_title_tv);
        coinText = (TextView) findViewById(R.id.gift_coin_tv);
        dividerView = (View) findViewById(R.id.gift_div_view);
        bubbleItem = (ChatMsgBubbleItem) findViewById(R.id.bubble_item);
        numberLayout = (GiftNumberView) findViewById(R.id.gift_number_lay);
        giftIcon = (ImageView) findViewById(R.id.gift_icon);

        ViewUtil.register(this);

    }

    public static void bindGift(GiftItem view, ChatMsg msg, String room) {
        ChatMsg other = msg;
        // count is the total number of gifts in the bubble: the message itself plus its merged
        // ones. When any are merged, other comes from a_2.b over combinedMsgs, and the texts and
        // images below are read from other, not from msg.
        int count = msg.combinedMsgs.size() + 1;
        if (!msg.combinedMsgs.isEmpty()) {
            other = (ChatMsg) a_2.b(1, msg.combinedMsgs);
        }

        // combined gifts stack extra bubble layers below the content
        view.giftLayout.setPadding(
                view.giftLayout.getPaddingLeft(),
                view.giftLayout.getPaddingTop(),
                view.giftLayout.getPaddingRight(),
                ScreenUtils.dpToPx(16) + (Math.min(3, Math.max(1, count)) > 1 ? ScreenUtils.dpToPx(6) * 2 : 0)
        );

        // The padding above makes room for the stacked layers. Example: count 3 clamps to 3, which
        // is above 1, so the bottom padding is 16dp + 2 × 6dp = 28dp, while a lone gift with count
        // 1 keeps 16dp.
        view.bubbleItem.updateBubbleLayers(other.getBubbleId(), count, view.isSelfSide);

        int giftId = other.getGiftId();
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftId);
        // An unknown gift id or an empty media URL leaves giftIcon with its earlier visibility and
        // image.
        if (giftInfo != null) {
            String gitImg = giftInfo.getMediaUrl();
            if (!TextUtils.isEmpty(gitImg)) {
                view.giftIcon.setVisibility(VISIBLE);
                ImageLoader.display(gitImg, view.giftIcon);
            }
        }

        // 礼物内容
        String msgContent = other.getContent();
        // 设置文字颜色
        view.messageText.setTextColor(view.bubbleItem.getGiftTipColor());
        // Both colours are read after updateBubbleLayers, so they match the bubble just applied.
        view.titleText.setTextColor(view.bubbleItem.getTextColor());

        // For TalteRioMsg, the title is built from gift id, gift number and room. For other
        // messages, content is split into prefix and suffix when parseable; otherwise all of it
        // goes in the title and the message line is cleared.
        if (other instanceof TalteRioMsg) {
            view.titleText.setText(CareUtil.getTalteRioGiftMsgContent(other.getGiftId(),
                    other.getGiftNum(), room));
            view.messageText.setText(msgContent);
        } else {
            // 判断是否为可解析文案
            GameInviteHelper.GiftTextSplitter giftTextInfo = GameInviteHelper.GiftTextSplitter.split(msgContent);
            // valid means the splitter could separate the text. The prefix becomes the title and
            // the suffix goes on the tip line.
            if (giftTextInfo.valid) {
                view.titleText.setText(giftTextInfo.prefix);
                view.messageText.setText(giftTextInfo.suffix);
            } else {
                view.titleText.setText(msgContent);
                view.messageText.setText("");
            }
        }

        // An ext that is not valid JSON throws here before any reward view is touched, so the coin
        // line and the divider keep their previous state and the error is only reported.
        try {
            JSONObject jsonExt = new JSONObject(other.getExt());
            String infoGetDesc = jsonExt.optString("give_away_desc");

            String ext = other.getExt();
            MulGiftInfo info = MulGiftInfo.fromExt(other.getSend_uid(), ext);
            String giveAwayRichText = info.giveAwayRichText;
            // The rich reward text from MulGiftInfo takes priority over give_away_desc, and
            // LinkMovementMethod lets its clickable spans respond. When neither is present, both
            // the coin line and the divider are hidden.
            if (!TextUtils.isEmpty(giveAwayRichText)) {
                view.coinText.setVisibility(VISIBLE);
                view.coinText.setMovementMethod(LinkMovementMethod.getInstance());
                view.coinText.setText(RichTextHelper.format(R.string.gift_common_send_reward_tip, view.bubbleItem.getGiftDescColor(), giveAwayRichText));

                view.dividerView.setBackgroundColor(view.bubbleItem.getGiftDivColor());
            } else if (!TextUtils.isEmpty(infoGetDesc)) {
                view.coinText.setVisibility(VISIBLE);
                view.coinText.setText(GameInviteHelper.buildGiftText(infoGetDesc, view.bubbleItem));
                view.coinText.setTextColor(view.bubbleItem.getGiftDescColor());

                // 设置分割线颜色
                view.dividerView.setBackgroundColor(view.bubbleItem.getGiftDivColor());
            } else {
                view.coinText.setVisibility(GONE);
                view.dividerView.setVisibility(GONE);
            }

        } catch (JSONException e) {
            ErrorReporter.report(e);
        }

        // 动画触发
        ArrayList<ChatMsg> msgs = new ArrayList<>();
        // Status 0 marks a gift whose animation has not played. Setting it to 3 before the task is
        // queued means a later rebind of the same row finds no status-0 messages and does not
        // queue the animation again.
        if (msg.getStatus() == 0) {
            msg.setStatus(3);
            msgs.add(msg);
        }
        for (ChatMsg chatMsg : msg.combinedMsgs) {
            if (chatMsg.getStatus() == 0) {
                chatMsg.setStatus(3);
                msgs.add(chatMsg);
            }
        }
        if (!msgs.isEmpty()) {
            GiftAnimPlayTask task = new GiftAnimPlayTask(msgs);
            // The task runs on the shared executor. When the activity is destroyed, the future is
            // cancelled with interruption; if no AppCompatActivity is found, nothing cancels it.
            Future<?> future = ThreadPools.Holder.executor.submit(task);
            AppCompatActivity activity = ActivityFinder.findAppCompatActivity(view.context);
            if (activity != null) {
                LifecycleLifeKt.observeUntilDestroyed(activity, () -> {
                    future.cancel(true);
                    return Unit.INSTANCE;
                });
            }
        }

        // 连击次数
        if (!msg.combinedMsgs.isEmpty()) {
            GiftNumberView numberView = view.numberLayout;
            // Example: eleven merged messages give number 12, drawn as the x image followed by the
            // images for '1' and '2'.
            int number = msg.combinedMsgs.size() + 1;
            // Clearing first keeps digits from an earlier bind of the same view from piling up.
            numberView.removeAllViews();
            ImageView xView = new ImageView(numberView.getContext());
            int overlap = ScreenUtils.dpToPx(2);
            ViewGroup.MarginLayoutParams xParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(12));
            // The negative 2dp left margin on the x and on each digit makes every glyph overlap
            // slightly with the one before it.
            xParams.setMargins(-overlap, 0, 0, 0);
            ViewGroup.MarginLayoutParams digitParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(15), ScreenUtils.dpToPx(21));
            digitParams.setMargins(-overlap, 0, 0, 0);
            xView.setImageResource(R.drawable.gift_number_x);
            xView.setAdjustViewBounds(true);
            numberView.addView(xView, xParams);
            for (char digit : String.valueOf(number).toCharArray()) {
                try {
                    ImageView digitView = new ImageView(numberView.getContext());
                    // A digit missing from giftNumberIcons throws. The error is reported, that digit
                    // is skipped, and the remaining digits are still drawn.
                    digitView.setImageResource(GiftNumberImages.giftNumberIcons.get(digit).intValue());
                    digitView.setAdjustViewBounds(true);
                    numberView.addView(digitView, digitParams);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
            view.numberLayout.setVisibility(VISIBLE);
        } else {
            view.numberLayout.setVisibility(GONE);
        }
    }
}
