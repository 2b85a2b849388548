/*
 * Renders one chat-room text message into a TextView as styled spans. bind applies the room's
 * background and text color first, then looks up the sender's cached profile. On success,
 * showMessage builds a prefix of role badges and an optional icon, then passes the builder, the
 * measured icon width and the room info to a VIP label callback that finishes the text. On failure
 * only the raw content is shown. The static show* helpers render vote, follow and nickname
 * messages straight into a given item and fall back to plain text if building spans throws.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.vip.VipLabelHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.BadgeSpan;
import com.talvavia.solsavio.helper.view.DrawableSpan;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.ArrayList;

import app.emoji3.EmojiHelper;
import app.locale2.ResUtil;
import app.log3.Logger2;
import logging.ErrorReporter;
import app.lantaren.msg.ClickableMsgSpan;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.MsgItemView;
import app.lantaren.msg.RoomColors;
import app.lantaren.msg.TextMsgVipLabelCallback;
import app.lantaren.msg.VipNameSpan;

public class RoomTextMsgItem extends LinearLayout implements MsgItemView {

    /**
     * Inflated child that shows every message; initView assigns it, so it is non-null once a
     * constructor returns.
     */
    public TextView contentView;

    public final Context context;
    /**
     * Long-press menu labels; initView adds the copy label once for each construction.
     */
    public final ArrayList<String> copyItems = new ArrayList();


    /**
     * Only showVoteMsg and showFollowMsg set this in this class; the other render paths leave its
     * previous value in place.
     */
    public MessageLongClickListener longClickListener;

    public RoomTextMsgItem(Context context) {
        super(context);
        // Must be assigned before initView, which inflates the layout from this context; swapping
        // the two lines would hand null to LayoutInflater.from.
        this.context = context;
        this.initView();
    }

    public RoomTextMsgItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initView();
    }

    /**
     * Builds "<voter><vote-for text><guest><end text>" and wraps each name in a VipNameSpan for
     * its own uid. The formatted msg is used only as the long-click copy text and as the fallback
     * when span building throws.
     */
    public static void showVoteMsg(RoomTextMsgItem roomTextMsgItem, String nickName, int send_uid, String guest_nick_name, int guest_uid, LantaRenMsg voiceMsg) {
        String msg = ResUtil.getResources2().getString(R.string.room_pk_x_vote_for_y, nickName, guest_nick_name);
        try {
            SpannableStringBuilder spannableText = new SpannableStringBuilder();
            int start = spannableText.length();
            spannableText.append(nickName);
            VipNameSpan span = new VipNameSpan(false, roomTextMsgItem.contentView, send_uid, nickName, 0);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended right after the name does
            // not widen the span.
            spannableText.setSpan(span, start, spannableText.length(), 33);
            spannableText.append(ResUtil.getResources2().getString(R.string.room_pk_vote_for));
            start = spannableText.length();
            // Pixel width of everything before the guest name, measured with the view's own paint
            // and passed to the guest's span; the voter's span gets 0 because nothing comes before
            // it.
            float width = roomTextMsgItem.contentView.getPaint().measureText(spannableText, 0, spannableText.length());
            spannableText.append(guest_nick_name);
            span = new VipNameSpan(false, roomTextMsgItem.contentView, guest_uid, guest_nick_name, width);
            spannableText.setSpan(span, start, spannableText.length(), 33);
            spannableText.append(ResUtil.getResources2().getString(R.string.room_pk_vote_for_end));
            roomTextMsgItem.contentView.setText(spannableText);
            roomTextMsgItem.longClickListener = new MessageLongClickListener(roomTextMsgItem, voiceMsg, msg);
        } catch (Exception e) {
            ErrorReporter.report(e);
            roomTextMsgItem.contentView.setText(msg);
        }

    }

    /**
     * Renders "<name><follow tip>" with the name as a VipNameSpan; the copy and fallback text come
     * from a separate formatted resource.
     */
    public static void showFollowMsg(RoomTextMsgItem roomTextMsgItem, String nickName, int send_uid, LantaRenMsg voiceMsg) {
        String msg = ResUtil.getFormattedString(R.string.voice_room_advance_follow_tip_msg_x, nickName);
        try {
            SpannableStringBuilder spannableText = new SpannableStringBuilder();
            int start = spannableText.length();
            // Measured on the still-empty builder, so width is always 0 here.
            float width = roomTextMsgItem.contentView.getPaint().measureText(spannableText, 0, spannableText.length());
            spannableText.append(nickName);
            VipNameSpan span = new VipNameSpan(false, roomTextMsgItem.contentView, send_uid, nickName, width);
            spannableText.setSpan(span, start, spannableText.length(), 33);
            spannableText.append(ResUtil.getString2(R.string.voice_room_advance_follow_tip_msg));
            roomTextMsgItem.contentView.setText(spannableText);
            roomTextMsgItem.longClickListener = new MessageLongClickListener(roomTextMsgItem, voiceMsg, msg);
        } catch (Exception e) {
            ErrorReporter.report(e);
            roomTextMsgItem.contentView.setText(msg);
        }

    }

    /**
     * Colors the first occurrence of nickName in the message content and makes it clickable; an
     * empty content, an empty name or no match shows the content unstyled. Unlike the other
     * helpers, it does not set longClickListener.
     */
    public static void showNickNameMsg(RoomTextMsgItem roomTextMsgItem, String nickName, int uid, LantaRenMsg voiceMsg) {
        String finalMsg = voiceMsg.getMsgContent();
        try {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!finalMsg.isEmpty() && !nickName.isEmpty()) {
                if (finalMsg.contains(nickName)) {
                    // Example: content "Tom joined" with name "Tom" gives index 0 and endIndex 3,
                    // so both spans cover "Tom"; later repeats of the name stay plain.
                    int index = finalMsg.indexOf(nickName);
                    int endIndex = index + nickName.length();
                    SpannableStringBuilder kk = new SpannableStringBuilder();
                    kk.append(finalMsg);
                    ForegroundColorSpan orginc = new ForegroundColorSpan(-5066062);
                    ClickableMsgSpan nickNameSpan = new ClickableMsgSpan(uid, voiceMsg);
                    kk.setSpan(nickNameSpan, index, endIndex, 33);
                    kk.setSpan(orginc, index, endIndex, 33);
                    ssb.append(kk);
                } else {
                    ssb.append(finalMsg);
                }
            } else {
                ssb.append(finalMsg);
            }

            roomTextMsgItem.contentView.setText(ssb);
        } catch (Exception e) {
            Logger2.logException("SystemMsgNickNameClickHolder", "", e);
            roomTextMsgItem.contentView.setText(finalMsg);
        }

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void bind(final LantaRenMsg voiceMsg) {
        this.setBackgroundAndTxtColor(voiceMsg);
        UserService.get().getCacheSimpleUser(voiceMsg.getSend_uid(), new UserSimpleInfoCallback() {
            @Override
            public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                RoomTextMsgItem.this.showMessage(userSimpleInfo, voiceMsg);
            }

            @Override
            public final void onUserInfoFailed(String path) {
                String msgContent = voiceMsg.getMsgContent();
                RoomTextMsgItem.this.setTextMsg(msgContent);
            }
        });
    }

    /**
     * Tags are chosen in order of precedence. A wedding room with wedding info uses only wedding
     * roles. The room kinds tested below get a host tag, or an admin tag only when the sender is
     * not the owner, and family rooms get a tag by family role. Each tag is followed by a space.
     */
    private void showMessage(UserSimpleInfo userSimpleInfo, LantaRenMsg voiceMsg) {
        try {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            voiceMsg.getRid();
            boolean isOwner = LantaRenService.getInstance().getRoomInfo().isOwner(voiceMsg.getSend_uid());
            voiceMsg.getRid();
            boolean isAdmin = LantaRenService.getInstance().getRoomInfo().isAdmin(voiceMsg.getSend_uid());
            voiceMsg.getRid();
            LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
            int widthDrawableSpan;
            // widthDrawableSpan is 14 for wedding rooms and 16 for all others; this method only
            // passes it on to the VIP label callback.
            if (info.isWeddingRoom() && info.weddingInfo != null) {
                WeddingInfo weddingInfo = info.weddingInfo;
                addWeddingTag(voiceMsg, ssb, weddingInfo);
                ssb.append(" ");
                widthDrawableSpan = 14;
            } else {
                if (info.isLantaRen() || info.isCpRoom() || info.isAuctionRoom() || info.isVideoRoom()) {
                    if (isOwner) {
                        this.addTag(ssb, ResUtil.getString2(R.string.host), Color.parseColor("#EDAF33"), Color.parseColor("#EDAF33"), Color.parseColor("#EDAF33"), ResUtil.getColor2(R.color.white), 0, ResUtil.getColor2(R.color.color_transparent));
                        ssb.append(" ");
                    } else if (isAdmin) {
                        this.addTag(ssb, ResUtil.getString2(R.string.room_manager), Color.parseColor("#1F93E4"), Color.parseColor("#1F93E4"), Color.parseColor("#1F93E4"), ResUtil.getColor2(R.color.white), 0, ResUtil.getColor2(R.color.color_transparent));
                        ssb.append(" ");
                    }
                } else if (info.isFamilyRoom()) {
                    // Role codes 3, 2 and 1 select the elder, sub-leader and leader strings; any
                    // other value adds no tag.
                    int role = info.familyRoleInfo.get(userSimpleInfo.uid);
                    if (role == 3) {
                        this.addTag(ssb, ResUtil.getString2(R.string.family_elder_str), Color.parseColor("#9BD96F"), Color.parseColor("#9BD96F"), Color.parseColor("#5CBF63"), ResUtil.getColor2(R.color.white), 0, ResUtil.getColor2(R.color.color_transparent));
                        ssb.append(" ");
                    } else if (role == 2) {
                        this.addTag(ssb, ResUtil.getString2(R.string.family_sub_leader_str), Color.parseColor("#409FFA"), Color.parseColor("#409FFA"), Color.parseColor("#2DD4EC"), ResUtil.getColor2(R.color.white), 0, ResUtil.getColor2(R.color.color_transparent));
                        ssb.append(" ");
                    } else if (role == 1) {
                        this.addTag(ssb, ResUtil.getString2(R.string.family_leader_str), Color.parseColor("#FF3F7F"), Color.parseColor("#FF3F7F"), Color.parseColor("#FF9494"), ResUtil.getColor2(R.color.white), 0, ResUtil.getColor2(R.color.color_transparent));
                        ssb.append(" ");
                    }
                }
                widthDrawableSpan = 16;
            }
            // Sums what addIconTag returns, which is the placeholder width minus the icon width,
            // not the icon width itself.
            float iconWidth = 0;
            if (voiceMsg.isLovelyNew()) {
                iconWidth += this.addIconTag(ssb, this.getResources().getDrawable(R.drawable.men_xin_icon), 20, 20);
                ssb.append(" ");
            }

            // The callback finishes the text from the partly filled builder; on the success path
            // this method sets nothing on contentView.
            VipLabelHelper.getVipDrawable(userSimpleInfo.vip, new TextMsgVipLabelCallback(this, iconWidth, userSimpleInfo, ssb, voiceMsg, widthDrawableSpan, info));
        } catch (Exception e) {
            ErrorReporter.report(e);
            // Fallback shows "remark name: content" as plain emoji text, with no badges.
            this.setTextMsg(userSimpleInfo.getRemarkName() + ": " + voiceMsg.getMsgContent());
        }

    }

    /**
     * Checks the roles in the order bride, groom, host, bridesmaid, groomsman and adds only the
     * first match; a sender with none of them adds nothing. Every wedding badge uses stroke width
     * 1 with the same stroke color.
     */
    public final void addWeddingTag(LantaRenMsg voiceMsg, SpannableStringBuilder ssb, WeddingInfo weddingInfo) {
        if (weddingInfo.isBride(voiceMsg.getSend_uid())) {
            this.addTag(ssb, ResUtil.getString2(R.string.bride), Color.parseColor("#FE282D"), Color.parseColor("#FE282D"), Color.parseColor("#FF34A2"), ResUtil.getColor2(R.color.white), 1, Color.parseColor("#B2FFFDEA"));
        } else if (weddingInfo.isGroom(voiceMsg.getSend_uid())) {
            this.addTag(ssb, ResUtil.getString2(R.string.groom), Color.parseColor("#FE282D"), Color.parseColor("#FE282D"), Color.parseColor("#FF34A2"), ResUtil.getColor2(R.color.white), 1, Color.parseColor("#B2FFFDEA"));
        } else if (weddingInfo.isHost(voiceMsg.getSend_uid())) {
            this.addTag(ssb, ResUtil.getString2(R.string.mc_people), Color.parseColor("#FFDB9F"), Color.parseColor("#FFDB9F"), Color.parseColor("#FFDB9F"), Color.parseColor("#A46600"), 1, Color.parseColor("#B2FFFDEA"));
        } else if (weddingInfo.isBridesMaid(voiceMsg.getSend_uid())) {
            this.addTag(ssb, ResUtil.getString2(R.string.maid_of_honor), Color.parseColor("#98C7FF"), Color.parseColor("#98C7FF"), Color.parseColor("#87BEFF"), ResUtil.getColor2(R.color.white), 1, Color.parseColor("#B2FFFDEA"));
        } else if (weddingInfo.isGroomsMan(voiceMsg.getSend_uid())) {
            this.addTag(ssb, ResUtil.getString2(R.string.best_man), Color.parseColor("#98C7FF"), Color.parseColor("#98C7FF"), Color.parseColor("#87BEFF"), ResUtil.getColor2(R.color.white), 1, Color.parseColor("#B2FFFDEA"));
        }

    }

    /**
     * Appends the take placeholder and covers its first two characters with a BadgeSpan built from
     * word, wordColor and normalColor, a deepColor1-to-deepColor2 gradient at stops 0 and 1, and
     * the given stroke. The placeholder needs at least two characters, or setSpan throws
     * IndexOutOfBoundsException.
     */
    public final void addTag(SpannableStringBuilder ssb, String word, int normalColor, int deepColor1, int deepColor2, int wordColor, int borderWidth, int boderColor) {
        int start = ssb.length();
        String take = ResUtil.getString2(R.string.take);
        ssb.append(take);
        BadgeSpan span = new BadgeSpan(this.context, wordColor, normalColor, word);
        span.gradientColors = new int[]{deepColor1, deepColor2};
        span.gradientStops = new float[]{0.0F, 1.0F};
        span.setStroke(boderColor, borderWidth);
        ssb.setSpan(span, start, start + 2, 33);
    }

    /**
     * Sizes the drawable to d by v dp, covers the first two placeholder characters with it, and
     * returns the placeholder's measured width minus the icon's pixel width. Example: a
     * placeholder measuring 30 px with 20 dp equal to 40 px returns -10. A null drawable appends
     * nothing and returns 0.
     */
    public final float addIconTag(SpannableStringBuilder ssb, Drawable drawable, float d, float v) {
        if (drawable == null) {
            return 0.0F;
        } else {
            int start = ssb.length();
            String take = ResUtil.getString2(R.string.take);
            ssb.append(take);
            drawable.setBounds(0, 0, ScreenUtils.dpToPx(d), ScreenUtils.dpToPx(v));
            DrawableSpan dd = new DrawableSpan(drawable, ScreenUtils.dpToPx(1.0F));
            ssb.setSpan(dd, start, start + 2, 33);
            return this.contentView.getPaint().measureText(ResUtil.getString2(R.string.take), 0, 2) - (float) ScreenUtils.dpToPx(d);
        }
    }

    /**
     * Lantaren and love-home rooms get a transparent background and the shared border text color,
     * and wedding rooms change only the text color. Any other room keeps the colors from initView
     * or from an earlier bind.
     */
    private void setBackgroundAndTxtColor(LantaRenMsg msg) {
        msg.getRid();
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (!roomInfo.isLantaRen() && !roomInfo.isLoveHome()) {
            if (roomInfo.isWeddingRoom()) {
                this.contentView.setTextColor(-436207617);
            }
        } else {
            this.setBackgroundResource(R.drawable.transparent_background);
            this.contentView.setTextColor(RoomColors.getBorderColor());
        }

    }

    public void setTextMsg(String msg) {
        EmojiHelper.setEmojiText(this.contentView, msg, 16);
    }

    /**
     * Inflates the layout with this view as its parent, then styles contentView. Unit 1 is
     * TypedValue.COMPLEX_UNIT_DIP, so the text is 14dp, and line spacing adds
     * RoomColors.dividerHeight at multiplier 1.
     */
    public final void initView() {
        LayoutInflater.from(this.context).inflate(R.layout.room_text_msg_veiw, this);
        this.contentView = (TextView)this.findViewById(R.id.room_text_msg_content_tx);
        String menuItemStr = ResUtil.getString2(R.string.common_text_copy);
        this.copyItems.add(menuItemStr);
        this.contentView.setTextColor(RoomColors.getBorderColor());
        this.contentView.setTextSize(1, 14);
        this.contentView.setLineSpacing(RoomColors.dividerHeight, 1.0F);
    }

}
