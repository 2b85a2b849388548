/*
 * Renders one wedding-room chat message into a TextView as styled spans, but only when the current
 * room matches the message's room id. Pastor messages are built and shown at once with a themed
 * icon, a label and the content. Other messages get a wedding-role badge and then a sender profile
 * lookup, whose callback appends a charm-level icon, the name and the content before showing them.
 * The builder is created in bind and captured by the callback, so the badge always comes before
 * what the callback adds.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import msgstatus.MessageStatusBinder;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.CharmManager;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.BadgeSpan;
import com.talvavia.solsavio.helper.view.DrawableSpan;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.runtime.AppHelper;
import app.locale2.ResUtil;
import app.lantaren.msg.MessageLongClickListener;
import app.lantaren.msg.MsgItemView;
import app.wedding.theme.WeddingTheme;
import widget.text.LinkTouchMethod;

public class RoomWeddingItem extends FrameLayout implements MsgItemView {
    /**
     * initView assigns this from the inflated layout; both constructors call initView, so it is
     * set before bind runs.
     */
    public TextView contentView;

    public RoomWeddingItem(Context context) {
        super(context);
        initView();
    }

    public RoomWeddingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public View getView() {
        return this;
    }

    public final void initView() {
        inflate(getContext(), R.layout.room_wedding_item, this);
        contentView = findViewById(R.id.content_tv);
    }

    @Override
    public final void bind(LantaRenMsg msg) {
        final LantaRenMsg voiceMsg = msg;
        LantaRenInfo roomInfo;
        int rid = voiceMsg.getRid();
        roomInfo = LantaRenService.getInstance().getRoomInfo();
        // A missing room, or a message from another room, leaves the view untouched, so it keeps
        // whatever it showed before.
        if (roomInfo != null && roomInfo.rid == rid) {
            final SpannableStringBuilder content = new SpannableStringBuilder();

            if (voiceMsg.isPastorMsg()) {
                WeddingTheme roomState = LantaRenService.getInstance().roomState;
                int iconId = roomState.getWeddingPastorMsgIcon();
                // Two-character placeholder; the drawable span below covers indices 0 to 2, so
                // only its length matters.
                String label = "无效";
                content.append(label);
                Drawable drawable = getResources().getDrawable(iconId);
                drawable.setBounds(0, 0, ScreenUtils.dpToPx(22f), ScreenUtils.dpToPx(22f));
                DrawableSpan span = new DrawableSpan(drawable, 0);
                content.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.append(" ");

                int b2 = content.length();
                // The label resource comes from the current wedding theme, as does the icon above.
                String caption = ResUtil.getString2(roomState.getChaplainLabel());
                content.append(caption);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFD241"));
                content.setSpan(colorSpan, b2, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                int b3 = content.length();
                content.append(voiceMsg.getMsgContent());
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#e5ffffff"));
                content.setSpan(foregroundSpan, b3, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                showMessage(voiceMsg, content);
            } else {
                // Bride and groom are matched on uid fields and the other roles through
                // WeddingInfo checks; the first match wins, and a sender with no role gets no
                // badge.
                if (voiceMsg.getSend_uid() == roomInfo.weddingInfo.brideUid) {
                    addRoleTag(content, ResUtil.getString2(R.string.bride), Color.parseColor("#FE282D"), Color.parseColor("#FE282D"),
                            Color.parseColor("#FF34A2"), ResUtil.getColor2(R.color.white), Color.parseColor("#B2FFFDEA"));
                } else if (voiceMsg.getSend_uid() == roomInfo.weddingInfo.groomUid) {
                    addRoleTag(content, ResUtil.getString2(R.string.groom), Color.parseColor("#FE282D"), Color.parseColor("#FE282D"),
                            Color.parseColor("#FF34A2"), ResUtil.getColor2(R.color.white), Color.parseColor("#B2FFFDEA"));
                } else if (roomInfo.weddingInfo.isBridesMaid(voiceMsg.getSend_uid())) {
                    addRoleTag(content, ResUtil.getString2(R.string.maid_of_honor), Color.parseColor("#98C7FF"), Color.parseColor("#98C7FF"),
                            Color.parseColor("#87BEFF"), ResUtil.getColor2(R.color.white), Color.parseColor("#B2FFFDEA"));
                } else if (roomInfo.weddingInfo.isGroomsMan(voiceMsg.getSend_uid())) {
                    addRoleTag(content, ResUtil.getString2(R.string.best_man), Color.parseColor("#98C7FF"), Color.parseColor("#98C7FF"),
                            Color.parseColor("#87BEFF"), ResUtil.getColor2(R.color.white), Color.parseColor("#B2FFFDEA"));
                }

                // content is shared with this callback; whichever branch runs appends after any
                // badge and then calls showMessage.
                UserService.get().getCacheSimpleUser(voiceMsg.getSend_uid(), new UserSimpleInfoCallback() {
                    @Override
                    public void onUserInfoSuccess(UserSimpleInfo info) {
                        int flower = info.flower;
                        Drawable levelDrawable = CharmManager.getShortDrawable(flower);
                        // A null level drawable skips both the icon and its trailing space, so the
                        // name follows the badge directly.
                        if (levelDrawable != null) {
                            int start = content.length();
                            String take = ResUtil.getString2(R.string.take);
                            content.append(take);
                            Drawable drawable = levelDrawable;
                            drawable.setBounds(0, 0, ScreenUtils.dpToPx(24), ScreenUtils.dpToPx(24));
                            DrawableSpan span = new DrawableSpan(drawable, 0);
                            SpannableStringBuilder ssb = content;
                            ssb.setSpan(span, start, start + 2, 33);
                            content.append(" ");
                        }

                        int b = content.length();
                        // The separator is a full-width colon, and one color span covers it
                        // together with the name.
                        content.append(info.getRemarkName()).append("：");
                        int e = content.length();
                        content.setSpan(new ForegroundColorSpan(Color.parseColor("#7fffffff")), b, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        int s = content.length();
                        content.append(voiceMsg.getMsgContent());
                        content.setSpan(new ForegroundColorSpan(Color.parseColor("#e5ffffff")), s + 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        showMessage(voiceMsg, content);
                    }

                    @Override
                    public void onUserInfoFailed(String event) {
                        int jkl = content.length();
                        content.append("：");
                        int mn = content.length();
                        content.setSpan(new ForegroundColorSpan(Color.parseColor("#7fffffff")), jkl, mn, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        content.append(voiceMsg.getMsgContent());
                        content.setSpan(new ForegroundColorSpan(Color.parseColor("#e5ffffff")), mn + 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        showMessage(voiceMsg, content);
                    }

                });
            }

        }
    }

    public final void showMessage(LantaRenMsg voiceMsg, SpannableStringBuilder content) {
        contentView.setText(content);
        // The long-click copy text is the raw message content, not the styled text.
        MessageLongClickListener messageLongClickListener = new MessageLongClickListener(this, voiceMsg, voiceMsg.getMsgContent());
        MessageStatusBinder.bindStatus(this, voiceMsg);
        LinkTouchMethod linkTouchMethod = new LinkTouchMethod(getContext(), new LongClickListener(messageLongClickListener));
        contentView.setMovementMethod(linkTouchMethod);
        // setMovementMethod makes the TextView long-clickable, so this call has to come after it;
        // long presses then reach MessageLongClickListener only through LinkTouchMethod and
        // LongClickListener.
        contentView.setLongClickable(false);
    }

    /**
     * Static counterpart of RoomTextMsgItem.addTag that uses the application context and a fixed
     * stroke width of 1; it also needs the take placeholder to have at least two characters.
     */
    public static void addRoleTag(SpannableStringBuilder ssb, String word, int normalColor, int deepColor1, int deepColor2, int wordColor, int boderColor) {
        int start = ssb.length();
        String take = ResUtil.getString2(R.string.take);
        ssb.append(take);
        BadgeSpan span = new BadgeSpan(AppHelper.getAppContext(), wordColor, normalColor, word);
        span.gradientColors = new int[]{deepColor1, deepColor2};
        span.gradientStops = new float[]{0.0F, 1.0F};
        span.setStroke(boderColor, 1);
        ssb.setSpan(span, start, start + 2, 33);
    }
}
