/*
 * Renders one chat line of the draw-room message list as a vertical LinearLayout with a text row
 * and an image row, both hidden at construction. Instance and static bind methods each build a
 * SpannableStringBuilder, then set it on the text row with a LinkTouchMethod so name links and
 * long presses work. The builder holds an optional player-number badge, an optional role icon for
 * sender IDs 5, 1 or 3, a clickable UserNameSpan per named user, and message-specific text. The
 * static textColor and highlightColor are written by applyStyle in the constructor and read by
 * every bind method and every UserNameSpan, so the last view constructed sets them for all. Each
 * bind catches failures and falls back to a plainer rendering.
 */
package com.talvavia.solsavio.module.draw.widget.msg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.room.dispatch.ObjectCallback;
import app.emoji3.EmojiHelper;
import app.report.ErrorReporter;
import app.talterio.ui.TalteRioView;
import app.talterio.ui3.ChatResIds;
import app.talterio.ui3.ColorLinkSpan;
import app.talterio.ui3.TalteRioLongClickListener;
import app.locale2.ResUtil;
import app.roomchat.TargetUserClickSpan;
import app.roomchat.LongClickTriggerA;
import app.runtime.AppHelper;
import widget.text.LinkTouchMethod;
import app.userinfo.PlayerNumSpan;
import app.lantaren.msg.VipNameSpan;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserService;
import com.bribelor.widget.CenteredImageSpan;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsgExtLightUp;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsgExtTitleMusicSuccess;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.ArrayList;

public class DrawMsgItemView extends LinearLayout implements View.OnClickListener {
    /**
     * Static, so shared by all instances; set by applyStyle and applied as the gift line's base
     * text color.
     */
    public static int textColor;
    /**
     * Static accent color for name spans and highlighted text; UserNameSpan.getDefaultColor reads
     * it at draw time, so a later applyStyle changes the color of spans that are already bound.
     */
    public static int highlightColor;
    public final AppCompatTextView textView;
    public final ChatImageDisplayView imageView;
    /**
     * Visual variant passed in by the caller: 2 selects the white-on-dark palette and gradient
     * names, any other value the grey palette.
     */
    public final int style;
    public final Context context;
    /**
     * Message whose content is parsed as a ChatImage when the image row is tapped; while it is
     * null a tap opens nothing.
     */
    public TalteRioMsg pendingMsg;
    public final LinearLayout.LayoutParams marginParams = new LinearLayout.LayoutParams(-1, -1);

    public DrawMsgItemView(@NonNull Context context, int style) {
        super(context);
        this.context = context;
        setOrientation(VERTICAL);
        this.textView = new AppCompatTextView(context);
        this.imageView = new ChatImageDisplayView(context);
        addView(this.textView, new ViewGroup.LayoutParams(-1, -2));
        addView(this.imageView, new ViewGroup.LayoutParams(-2, -2));
        this.style = style;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 14 dp-scaled.
        textView.setTextSize(1, 14.0F);
        // ChatResIds.selectedIndex serves as a lazily computed extra line spacing: while it is
        // negative, 2 dp is converted to pixels once and every later view reuses that value.
        if (ChatResIds.selectedIndex < 0) {
            ChatResIds.selectedIndex = ScreenUtils.dpToPx(2.0F);
        }
        textView.setLineSpacing(ChatResIds.selectedIndex, 1.1F);
        // 16 is Gravity.CENTER_VERTICAL.
        textView.setGravity(16);
        // Both rows start hidden.
        textView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        // Runs before any bind so the static colors and the background match this view's style.
        applyStyle();
        imageView.setOnClickListener(this);
        marginParams.setMargins(0, 10, 0, 0);

    }

    /**
     * Builds the full text line: optional player-number badge, optional role icon, the sender name
     * as a UserNameSpan, a colon, then the content with emoji rendered at size 16. Any exception
     * is reported and the line falls back to plain "name: content" through setTextMsg; the music
     * and light-up binders also fall back to this method.
     */
    public final void bindTextMsgToSelf(String senderName, final TalteRioMsg msg) {
        try {
            final int playerNumber = msg.getUserNumberFromExt();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Only positive numbers get a badge; the PlayerNumSpan covers the formatted
            // player_num_d string padded by one space on each side, and one more space follows it.
            if (playerNumber > 0) {
                String number = ResUtil.getResources2().getString(R.string.player_num_d, playerNumber);
                int len = ssb.length();
                ssb.append(' ').append(number).append(' ');
                String text = ssb.toString();
                ssb.setSpan(new PlayerNumSpan(text), len, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(" ");
            }
            int highlight = highlightColor;
            int send_uid = msg.getSend_uid();
            // Only these three sender IDs get a role icon and the fixed name color 0xFFF59807; 5
            // and 3 pick their own drawables, 1 keeps icon_judge_new.
            if (send_uid == 5 || send_uid == 1 || send_uid == 3) {
                int iconRes = R.drawable.icon_judge_new;
                try {
                    // Two placeholder characters for the CenteredImageSpan to draw over; the icon
                    // is scaled to a 14 dp square.
                    ssb.append("SS");
                    if (send_uid == 5) {
                        iconRes = R.drawable.icon_xiaozhuang_new;
                    } else if (send_uid == 3) {
                        iconRes = R.drawable.icon_xiaoba_new;
                    }
                    Drawable drawable = ContextCompat.getDrawable(getContext(), iconRes);
                    if (drawable != null) {
                        int offset = ScreenUtils.dpToPx(14.0F);
                        drawable.setBounds(0, 0, offset, offset);
                        ssb.setSpan(new CenteredImageSpan(drawable), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    ssb.append(" ");
                    ssb.append(" ");
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    ssb.clear();
                }
                // The override color applies even when the icon step failed.
                highlight = 0xFFF59807;
            }
            int len = ssb.length();

            final TextView textView = this.textView;
            // Pixel width of everything before the name, measured with the text view's own paint
            // and passed to UserNameSpan as its size argument.
            float size = textView.getPaint().measureText(ssb, 0, ssb.length());
            ssb.append(senderName);
            ssb.setSpan(new DrawMsgItemView.UserNameSpan(msg.getSend_uid(), highlight, msg.getRid(), textView, senderName, size, style), len, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(":");
            ssb.append(" ");
            // Content goes through EmojiHelper at size 16, the same size setTextMsg uses.
            EmojiHelper.appendEmojiText(16, getContext(), ssb, msg.getContent());
            textView.setText(ssb);
            msg.getContent();
            // The listener is reached through LongPressHandler when LinkTouchMethod detects a long
            // press; setLongClickable(false) stops the layout itself from also handling long
            // clicks.
            TalteRioLongClickListener longClickListener = new TalteRioLongClickListener(this, msg);
            TalteRioView.applyBackground(this, msg, style);
            textView.setMovementMethod(new LinkTouchMethod(this.getContext(), new LongPressHandler(longClickListener)));
            setLongClickable(false);
        } catch (Exception e) {
            ErrorReporter.report(e);
            this.setTextMsg(senderName + ": " + msg.getContent());
        }
    }

    /**
     * Builds a gift line: gift icon, sender name span, full-width colon, then the localized send
     * tip with the receiver's name made clickable, plus an optional reward suffix. On any
     * exception it shows plain "sender: content" without reporting.
     */
    public final void bindGiftMsg(final String senderName, String receiverName, int receiverId, final TalteRioMsg msg) {
        int giftId = msg.getGiftId();
        int giftNum = msg.getGiftNum();
        String giftObtain = msg.getGiftDesc();
        final TextView textView = this.textView;
        textView.setTextColor(textColor);
        msg.getContent();
        TalteRioLongClickListener longClickListener = new TalteRioLongClickListener(this, msg);
        try {
            Resources res = ResUtil.getResources2();
            String global = res.getString(R.string.gift);
            // The icon span covers the whole localized gift string, so its characters are drawn as
            // the 20 dp image.
            SpannableStringBuilder ssb = new SpannableStringBuilder(global);
            Drawable drawable = ResUtil.getDrawable(R.drawable.room_gift_icon);
            drawable.setBounds(0, 0, ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(20.0F));
            ssb.setSpan(new CenteredImageSpan(drawable), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(" ");
            int len = ssb.length();
            float senderSize = textView.getPaint().measureText(ssb, 0, len);
            ssb.append(senderName);
            UserNameSpan usSpan = new UserNameSpan(msg.getSend_uid(), highlightColor, msg.getRid(), textView, senderName, senderSize, style);
            ssb.setSpan(usSpan, len, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Full-width colon here, unlike the ASCII colon in the text binders.
            ssb.append("：");

            int span = ssb.length();
            GiftInfo config = ConfigManager.instance.getGiftConfig().findGift(giftId);
            // A missing gift config falls back to a single space for both name and unit rather
            // than failing.
            String giftName = config != null ? config.getName() : " ";
            String unit = config != null ? config.getUnit() : " ";
            // Quantity 2 selects the plural form; giftNum is passed only as a format argument,
            // along with receiver, unit, gift name and content.
            String text = ResUtil.getQuantityString2(R.plurals.gift_common_send_tip_G, 2, receiverName, giftNum, unit, giftName, msg.getContent());
            ssb.append(text);
            // The receiver span is found by the first occurrence of receiverName in the formatted
            // tip, shifted by the prefix length; e.g. a prefix of length 12 and the name at
            // position 3 in the tip give a span from 15 to 15 plus the name length.
            int index = text.indexOf(receiverName) + span;
            int r_len = receiverName.length();

            // Width of all text before the receiver name.
            float r_size = textView.getPaint().measureText(ssb, 0, index);
            ssb.setSpan(
                    new DrawMsgItemView.UserNameSpan(receiverId, highlightColor, msg.getRid(), textView, receiverName, r_size, style),
                    index,
                    index + r_len,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Empty or null giftObtain adds nothing; otherwise the reward, after a leading space,
            // becomes a ColorLinkSpan inside full-width parentheses.
            if (!TextUtils.isEmpty(giftObtain)) {
                ssb.append("（");
                ssb.append(ResUtil.getLocalizedString(R.string.gift_receiver_obtain));
                int st = ssb.length();
                ssb.append(" ").append(giftObtain);
                ssb.setSpan(new ColorLinkSpan(), st, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append("）");
            }

            textView.setText(ssb);
            // Long press goes through ObjectCallback with argument 4 instead of LongPressHandler.
            textView.setMovementMethod(new LinkTouchMethod(this.getContext(), new ObjectCallback(longClickListener, 4)));
            setLongClickable(false);
        } catch (Exception e) {
            textView.setText(new StringBuilder().append(senderName).append(": ").append(msg.getContent()).toString());
        }
    }

    /**
     * Writes the shared static colors and the background for this view's style. Style 1 and any
     * unknown style get the grey palette with the icon background; style 2 gets white text, a
     * translucent white highlight and the badge background.
     */
    public final void applyStyle() {
        if (style == 1) {
            textColor = 0xFF696969;
            highlightColor = 0xFFB2B2B2;
            setBackgroundResource(ChatResIds.iconResId);
        } else if (style == 2) {
            textColor = 0xFFFFFFFF;
            highlightColor = 0x66FFFFFF;
            setBackgroundResource(ChatResIds.badgeResId);
        } else {
            textColor = 0xFF696969;
            highlightColor = 0xFFB2B2B2;
            setBackgroundResource(ChatResIds.iconResId);
        }
    }

    /**
     * Static variant for an existing view with the same badge, icon and color rules as
     * bindTextMsgToSelf, but the line ends after "name: " with no message content, and long press
     * goes through LongClickTriggerA. Failures are reported and fall back to plain "name:
     * content".
     */
    public static void bindTextMsg(DrawMsgItemView view, String senderName, final TalteRioMsg msg) {
        try {
            int playerNumber = msg.getUserNumberFromExt();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // No trailing space after the badge here; the space added before the name separates
            // the two.
            if (playerNumber > 0) {
                String number = ResUtil.getResources2().getString(R.string.player_num_d, playerNumber);
                int len = ssb.length();
                ssb.append(' ').append(number).append(' ');
                String text = ssb.toString();
                ssb.setSpan(new PlayerNumSpan(text), len, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int highlight = DrawMsgItemView.highlightColor;
            int sendUid = msg.getSend_uid();
            if (sendUid == 5 || sendUid == 1 || sendUid == 3) {
                int iconRes = R.drawable.icon_judge_new;
                try {
                    ssb.append("SS");
                    if (sendUid == 5) {
                        iconRes = R.drawable.icon_xiaozhuang_new;
                    } else if (sendUid == 3) {
                        iconRes = R.drawable.icon_xiaoba_new;
                    }
                    Drawable drawable = ContextCompat.getDrawable(view.getContext(), iconRes);
                    if (drawable != null) {
                        int offset = ScreenUtils.dpToPx(14.0F);
                        drawable.setBounds(0, 0, offset, offset);
                        ssb.setSpan(new CenteredImageSpan(drawable), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    ssb.append(" ");
                    ssb.append(" ");
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    ssb.clear();
                }
                highlight = 0xFFF59807;
            }
            // len is taken before the space is appended, so the UserNameSpan covers the space plus
            // the name, and the measured width includes that space.
            int len = ssb.length();
            ssb.append(" ");
            TextView textView = view.textView;
            float size = textView.getPaint().measureText(ssb, 0, ssb.length());
            ssb.append(senderName);
            ssb.setSpan(new UserNameSpan(msg.getSend_uid(), highlight, msg.getRid(), textView, senderName, size, view.style), len, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(":");
            ssb.append(" ");
            textView.setText(ssb);
            msg.getContent();
            TalteRioLongClickListener longClickListener = new TalteRioLongClickListener(view, msg);
            TalteRioView.applyBackground(view, msg, view.style);
            textView.setMovementMethod(new LinkTouchMethod(view.getContext(), new LongClickTriggerA(longClickListener)));
            view.setLongClickable(false);
        } catch (Exception e) {
            ErrorReporter.report(e);
            view.setTextMsg(senderName + ": " + msg.getContent());
        }
    }

    /**
     * Shows a music-success line: role icon chosen by ext.uid, the sender name in fixed color
     * 0xFFF59807, then the content with the first occurrence of jumpText highlighted and clickable
     * through TargetUserClickSpan. Any exception, including null content or a null jumpText, is
     * reported and the line is rebuilt by bindTextMsgToSelf.
     */
    public static void bindMusicSuccessMsg(DrawMsgItemView view, String senderName, String jumpText, final TalteRioMsg msg, final TalteRioMsgExtTitleMusicSuccess ext) {
        try {
            SpannableStringBuilder senderSb = new SpannableStringBuilder();
            int sendUid = ext.uid;
            // The icon follows ext.uid, while the name span below takes msg.getSend_uid().
            if (sendUid == 5 || sendUid == 1 || sendUid == 3) {
                int iconRes = R.drawable.icon_judge_new;
                try {
                    int len = senderSb.length();
                    senderSb.append("SS");
                    if (sendUid == 5) {
                        iconRes = R.drawable.icon_xiaozhuang_new;
                    } else if (sendUid == 3) {
                        iconRes = R.drawable.icon_xiaoba_new;
                    }
                    Drawable drawable = ContextCompat.getDrawable(view.getContext(), iconRes);
                    if (drawable != null) {
                        int offset = ScreenUtils.dpToPx(14.0F);
                        drawable.setBounds(0, 0, offset, offset);
                        // The icon span starts at the offset where "SS" was appended.
                        senderSb.setSpan(new CenteredImageSpan(drawable), len, senderSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    senderSb.append(" ");
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    senderSb.clear();
                }

            }
            //发言人姓名
            int senderStart = senderSb.length();
            senderSb.append(senderName);
            final TextView textView = view.textView;
            // Unlike the text binders, this measures only the name's own width.
            float senderSize = textView.getPaint().measureText(senderSb, senderStart, senderSb.length());
            senderSb.setSpan(new UserNameSpan(msg.getSend_uid(), 0xFFF59807, msg.getRid(), textView, senderName, senderSize, view.style), senderStart, senderSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            senderSb.append(":");
            senderSb.append(" ");

            //消息内容（高亮其中的 jumpText）
            String text = msg.getContent();
            // Empty content or an empty jumpText appends the content with no highlight.
            if (text.isEmpty() || jumpText.isEmpty()) {
                //如果为空
                senderSb.append(text);
            } else {
                if (text.contains(jumpText)) {
                    //包含名字---要部分高亮
                    int span = text.indexOf(jumpText);
                    int r_len = span + jumpText.length();
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.append(text);
                    // The click span and the color span share one range in a separate builder,
                    // which keeps its spans when appended.
                    ssb.setSpan(new TargetUserClickSpan(ext, msg), span, r_len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(new ForegroundColorSpan(highlightColor), span, r_len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    senderSb.append(ssb);
                } else {
                    //不包含名字
                    senderSb.append(text);
                }
            }
            textView.setText(senderSb);
            msg.getContent();
            TalteRioLongClickListener longClickListener = new TalteRioLongClickListener(view, msg);
            TalteRioView.applyBackground(view, msg, view.style);
            textView.setMovementMethod(new LinkTouchMethod(view.getContext(), new LongClickTriggerA(longClickListener)));
            view.setLongClickable(false);
        } catch (Exception e) {
            ErrorReporter.report(e);
            view.bindTextMsgToSelf(senderName, msg);
        }
    }

    /**
     * Shows a cheer line: optional role icon, then roomName as a name span in fixed color
     * 0xFFF59807, then origin, the localized "for" word, target and the cheer word. It ends with
     * either a charm clause naming target again with the amount, or a closing period word. Origin
     * links to ext.uid, and both target spans link to ext.targetUid. Failures are reported and
     * fall back to bindTextMsgToSelf with roomName as the sender.
     */
    public static void bindLightUpMsg(DrawMsgItemView view, String roomName, String origin, String target, final TalteRioMsg msg, final TalteRioMsgExtLightUp ext) {
        try {
            //系统头像
            SpannableStringBuilder senderSb = new SpannableStringBuilder();
            int senderStart = senderSb.length();
            int sendUid = msg.getSend_uid();
            if (sendUid == 5 || sendUid == 1 || sendUid == 3) {
                int iconRes = R.drawable.icon_judge_new;
                try {
                    senderSb.append("SS");
                    if (sendUid == 5) {
                        iconRes = R.drawable.icon_xiaozhuang_new;
                    } else if (sendUid == 3) {
                        iconRes = R.drawable.icon_xiaoba_new;
                    }
                    Drawable drawable = ContextCompat.getDrawable(view.getContext(), iconRes);
                    if (drawable != null) {
                        int offset = ScreenUtils.dpToPx(14.0F);
                        drawable.setBounds(0, 0, offset, offset);
                        senderSb.setSpan(new CenteredImageSpan(drawable), senderStart, senderSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    senderSb.append(" ");
                } catch (Exception e) {
                    ErrorReporter.report(e);
                    senderSb.clear();
                }
            }
            // Reset after the optional icon so the name span starts after it.
            senderStart = senderSb.length();
            senderSb.append(roomName);
            final TextView textView = view.textView;
            float senderSize = textView.getPaint().measureText(senderSb, senderStart, senderSb.length());
            senderSb.setSpan(new UserNameSpan(msg.getSend_uid(), 0xFFF59807, msg.getRid(), textView, roomName, senderSize, view.style), senderStart, senderSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            senderSb.append(":");
            senderSb.append(" ");

            //origin
            int originStart = senderSb.length();
            senderSb.append(origin);
            float originSize = textView.getPaint().measureText(senderSb, originStart, senderSb.length());
            senderSb.setSpan(new UserNameSpan(ext.uid, highlightColor, msg.getRid(), textView, origin, originSize, view.style), originStart, senderSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //对him使用的能量值
            senderSb.append(" ");
            senderSb.append(ResUtil.getString2(R.string.mag_cheer_content_for));
            senderSb.append(" ");
            int targetStart = senderSb.length();
            senderSb.append(target);
            float targetSize = textView.getPaint().measureText(senderSb, targetStart, senderSb.length());
            senderSb.setSpan(new UserNameSpan(ext.targetUid, highlightColor, msg.getRid(), textView, origin, targetSize, view.style), targetStart, senderSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            senderSb.append(ResUtil.getString2(R.string.mag_cheer_content_cheer));

            // Charm clause only for positive charm; e.g. charm 30 appends the comma word, target,
            // the get word, " 30 " and the value word, while zero or a negative amount appends the
            // period word instead.
            if (ext.charm > 0) {
                senderSb.append(" ").append(ResUtil.getString2(R.string.mag_cheer_content_comma)).append(" ");
                int charmNameStart = senderSb.length();
                //魅力值获得者
                senderSb.append(target);
                float charmNameSize = textView.getPaint().measureText(senderSb, charmNameStart, senderSb.length());
                senderSb.setSpan(new UserNameSpan(ext.targetUid, highlightColor, msg.getRid(), textView, origin, charmNameSize, view.style), charmNameStart, senderSb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //魅力值
                senderSb.append(ResUtil.getString2(R.string.mag_cheer_content_get)).append(" ").append(String.valueOf(ext.charm)).append(" ").append(ResUtil.getString2(R.string.mag_cheer_content_value));
            } else {
                senderSb.append(ResUtil.getString2(R.string.mag_cheer_content_period));
            }
            textView.setText(senderSb);
            msg.getContent();
            TalteRioLongClickListener longClickListener = new TalteRioLongClickListener(view, msg);
            TalteRioView.applyBackground(view, msg, view.style);
            textView.setMovementMethod(new LinkTouchMethod(view.getContext(), new LongClickTriggerA(longClickListener)));
            view.setLongClickable(false);
        } catch (Exception e) {
            ErrorReporter.report(e);
            view.bindTextMsgToSelf(roomName, msg);
        }
    }

    /**
     * Plain fallback text; emoji are rendered only when the view already has layout params,
     * otherwise the text is set as is.
     */
    private void setTextMsg(String text) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            EmojiHelper.setEmojiText(this.textView, text, 16);
        } else {
            this.textView.setText(text);
        }

    }

    @Override
    public final void onClick(View view) {
        // Only taps on the image row act: pendingMsg's content is parsed as a ChatImage and its
        // single URL is opened in BrowseImageActivity.
        if (view == this.imageView) {
            ArrayList<String> urls = new ArrayList<>();
            if (pendingMsg != null) {
                String content = pendingMsg.getContent();
                ChatImage image = ChatImage.fromString(content);
                urls.add(image.getUrl());
                BrowseImageActivity.startWithUrls(this.context, urls);
            } else {
                // 只读取字段，无其他操作
                Handler handler = ToastUtil.handler;
                Context appContext = AppHelper.getAppContext();
            }
        }
    }

    /**
     * Clickable name span: a tap opens the user's detail page for the room. System users are drawn
     * in systemColor without underline; other users get VipNameSpan's drawing, with the shared
     * highlightColor as default color.
     */
    public static final class UserNameSpan extends VipNameSpan {
        public final int userId2;
        public final int systemColor;
        public final int roomId;
        public final int gradientMode;

        public UserNameSpan(int userId, int systemColor, int roomId, TextView textView, String userName, float nickSize, int gradientMode) {
            super(false, textView, userId, userName, nickSize);
            this.userId2 = userId;
            this.systemColor = systemColor;
            this.roomId = roomId;
            this.gradientMode = gradientMode;
        }

        @Override
        public final int getDefaultColor() {
            return highlightColor;
        }

        @Override
        public final Shader createDefaultShader() {
            // Only gradientMode 2 (view style 2) uses the parent's shader; every other mode draws
            // a plain color.
            if (gradientMode == 1) {
                return null;
            } else if (gradientMode == 2) {
                return super.createDefaultShader();
            } else {
                return null;
            }
        }

        @Override
        public final void onClick(@NonNull View widget) {
            JumpUtil.gotoUserInfoDetailFromRoomGame(widget.getContext(), this.userId2, this.roomId);
        }

        @Override
        public final void updateDrawState(@NonNull TextPaint ds) {
            // Checked on each draw-state update, so a system user's systemColor replaces the
            // parent's styling.
            if (UserService.get().isSystemUser(this.userId2)) {
                ds.setColor(this.systemColor);
                ds.setUnderlineText(false);
            } else {
                super.updateDrawState(ds);
            }

        }
    }
}
