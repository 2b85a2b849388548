/*
 * Shared row layout for room messages from a user: avatar, name, identity tag, VIP, estate, charm,
 * family light, labels with an optional boost progress view, and a content frame that subclasses
 * fill. setMessage first lets the subclass bind content. It then sets the decoration, loads the
 * sender from the user cache asynchronously, picks an identity tag by room type, and adjusts the
 * bubble and margins for wedding rooms. The holder's msg and senderUid let asynchronous callbacks
 * tell whether the row still shows what they were started for.
 */
package lantaren.message;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.prop.RoomMsgBubbleItem;
import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.FamilyLightView;
import com.bribelor.widget.MsgLabelsLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyLightInfo;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import app.clicks.ClickHandler;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.ring.MarryHelper;
import app.bravalia.flutter.ViewExtKt;
import app.garratia.BoostRoomUtil;
import service.api.BoostProgressView;
import ui.image.AvatarLoader;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public abstract class RoomMsgItem2 extends BaseRoomMsgHolder {
    public final ImageView newUserIcon;
    public final ImageView avatar;
    public final RoomMsgBubbleItem bubble;
    public final NameTextView nameView;
    public final TextView identityView;
    public final VipLabelView vipView;
    public final UserEstateLevelView estateView;
    public final MsgLabelsLayout labelsView;
    public final ImageView charmView;
    public final FrameLayout contentLayout;
    public final FamilyLightView familyView;

    /**
     * Created lazily for the first message with a positive boost total, then reused for later
     * binds of this row.
     */
    @Nullable
    public BoostProgressView boostView;

    /**
     * Sender of the bound message, -1 before the first bind. The user lookup callback compares
     * against it because the row may be rebound before the lookup returns.
     */
    public int senderUid = -1;

    public RoomMsgItem2(View itemView, int maxWidth) {
        super(itemView, maxWidth);
        // All child views are looked up once here; the casts assume the row layout holds these ids
        // with these view types.
        bubble = (RoomMsgBubbleItem) itemView.findViewById(R.id.room_msg_bubble);
        avatar = (ImageView) itemView.findViewById(R.id.room_msg_head_iv);
        nameView = (NameTextView) itemView.findViewById(R.id.room_msg_name_tv);
        identityView = (TextView) itemView.findViewById(R.id.room_msg_identity_tv);
        vipView = (VipLabelView) itemView.findViewById(R.id.room_msg_vip_label_view);
        estateView = (UserEstateLevelView) itemView.findViewById(R.id.room_msg_estate_level);
        charmView = (ImageView) itemView.findViewById(R.id.room_msg_charm_iv);
        contentLayout = (FrameLayout) itemView.findViewById(R.id.room_msg_item_content_lay);
        newUserIcon = (ImageView) itemView.findViewById(R.id.room_msg_new_user_iv);
        familyView = (FamilyLightView) itemView.findViewById(R.id.family_light_view);

        final LantaRenInfo data = LantaRenService.getInstance().getRoomInfo();

        // The name color is set here once, from the room type at construction time.
        if (!data.isMsgBarrageRoom()) {
            nameView.setTextColor(Color.parseColor("#A6FFFFFF"));
            nameView.setScene(1);
        } else {
            nameView.setTextColor(Color.parseColor("#AEAEAE"));
            nameView.setScene(0);
        }

        labelsView = (MsgLabelsLayout) itemView.findViewById(R.id.room_msg_labels_lay);

        nameView.setScene(1);

        ConstraintLayout root = itemView.findViewById(R.id.msg_item_root);
        // One handler serves both avatar clicks and name clicks.
        ClickHandler handler = new ClickHandler(this, 9);

        avatar.setOnClickListener(handler);
        nameView.setOnClickListener(handler);
    }

    @Override
    public final void setMessage(LantaRenMsg msg) {
        // Content binding through bindContent runs before any of the shared decoration below.
        super.setMessage(msg);
        LantaRenService roomService = LantaRenService.getInstance();
        msg.getRid();
        LantaRenInfo data = roomService.getRoomInfo();
        // The new-user icon follows msg.isLovelyNew on every bind, so recycled rows are reset.
        newUserIcon.setVisibility(msg.isLovelyNew() ? View.VISIBLE : View.GONE);
        senderUid = msg.getSend_uid();
        // Senders can be hidden only in audio match rooms. For them the decoration views are
        // hidden and the name cleared before the lookup returns.
        boolean hidden = data.isAudioMatchRoom() && msg.getHidden();

        final View vipV = this.vipView;
        final View estateV = this.estateView;
        final View charmV = this.charmView;
        final View familyV = this.familyView;
        final NameTextView nameView = this.nameView;

        if (hidden) {
            charmV.setVisibility(View.GONE);
            vipV.setVisibility(View.GONE);
            estateV.setVisibility(View.GONE);
            familyV.setVisibility(View.GONE);
            nameView.setText("");
        } else {
            // Rows that are not hidden make all four decoration views visible again, undoing an
            // earlier hidden bind of this recycled row.
            charmV.setVisibility(View.VISIBLE);
            vipV.setVisibility(View.VISIBLE);
            estateV.setVisibility(View.VISIBLE);
            familyV.setVisibility(View.VISIBLE);
        }

        // The lookup may finish after this method returns, so the callback re-reads the room state
        // and checks the sender again rather than trusting the values above.
        UserService.get().getCacheSimpleUser(
                msg.getSend_uid(),
                new UserSimpleInfoCallback() {
                    // userInfo is the record for the uid passed in; hidden is recomputed from the
                    // captured room info and message.
                    public void onUserInfoSuccess(UserSimpleInfo userInfo) {
                        boolean hidden =
                                data.isAudioMatchRoom() && msg.getHidden();

                        final ImageView headV = avatar;
                        final NameTextView nameV = nameView;

                        if (hidden) {
                            // Hidden senders get a placeholder image at 12 dp: gender 2 selects
                            // hidden_female, and any other value selects hidden_male.
                            Integer resId =
                                    userInfo.getGender() == 2
                                            ? R.drawable.hidden_female
                                            : R.drawable.hidden_male;
                            String text;
                            ImageLoadInfo info = new ImageLoadInfo();
                            info.width = info.height = ScreenUtils.dpToPx(12.0F);

                            ImageLoader.display(headV, resId, info, null);
                            // A hidden sender who is the logged-in user is labelled with the me
                            // string; any other hidden sender gets the anonymous label.
                            if (userInfo.getUid() == LoginHelper.getUid()) {
                                text = ResUtil.getLocalizedString(R.string.me) + "：";
                            } else {
                                text =
                                        ResUtil.getString2(R.string.anonymous_user)
                                                + ": ";
                            }
                            nameV.setText(text);

                        } else {
                            final NameTextView nameV2 = nameView;
                            final FamilyLightView familyV2 = familyView;
                            final VipLabelView vipV2 = vipView;

                            // Data is applied only if the row still shows this sender. If the row
                            // was rebound to another sender meanwhile, the avatar, name, VIP
                            // level, identity and family views are cleared.
                            if (userInfo.getUid() == senderUid) {
                                AvatarLoader.loadAvatar(userInfo.headimgurl, headV);
                                CharmManager.checkShowShortCharm(charmView, userInfo.flower);
                                nameV2.setUserName(userInfo);
                                vipV2.setVipLevel(userInfo.vip);
                                estateView.updateLevel(userInfo.userRightLastLevel, userInfo.isEstateLevelHide());
                                FamilyLightInfo info = userInfo.familyLightInfo;
                                // The family light info has its prop info initialised before it is
                                // passed to the view.
                                info.initPropInfo();
                                familyV2.updateLight(info, false);

                            } else {
                                headV.setImageDrawable(null);
                                nameV2.setText("");
                                vipV2.setVipLevel(0);
                                identityView.setVisibility(View.GONE);
                                familyV2.setVisibility(View.GONE);
                            }
                        }
                    }

                    // A failed lookup changes nothing, leaving whatever the row showed before.
                    public void onUserInfoFailed(String errorMsg) {}
                });

        // The identity tag starts hidden on every bind and only showTag makes it visible, so rows
        // without a role carry no stale tag.
        identityView.setVisibility(View.GONE);
        LantaRenService service = LantaRenService.getInstance();
        msg.getRid();
        LantaRenInfo info = service.getRoomInfo();
        boolean owner = info.isOwner(msg.getSend_uid());
        boolean admin = info.isAdmin(msg.getSend_uid());
        WeddingInfo weddingInfo;
        // Wedding rooms with wedding info resolve tags asynchronously through WeddingRoleConsumer.
        // The listed room types use owner and admin tags, and family rooms use the sender's family
        // role.
        if (info.isWeddingRoom() && (weddingInfo = info.weddingInfo) != null) {
            MarryHelper.queryCompatCached(
                null,
                weddingInfo.groomUid,
                weddingInfo.brideUid,
                new WeddingRoleConsumer(this, msg, weddingInfo));
        } else if (info.isLantaRen()
                    || info.isCpRoom()
                    || info.isAuctionRoom()
                    || info.isVideoRoom()
                    || info.isMsgBarrageRoom()
                    || info.isBrineRexRoom()
                    || info.isVoiceGameRoom()) {
            showRoleTag(owner, admin);
        } else if (info.isFamilyRoom()) {
            // Family role 3 maps to the elder tag, 2 to the sub-leader tag and 1 to the leader
            // tag; any other value falls back to the owner or admin tag.
            int role = info.familyRoleInfo.get(msg.getSend_uid());
            if (role == 3) {
                showTag(
                        ResUtil.getString2(R.string.family_elder_str),
                        Color.parseColor("#9BD96F"),
                        Color.parseColor("#9BD96F"),
                        Color.parseColor("#5CBF63"),
                        ResUtil.getColor2(R.color.white),
                        0,
                        ResUtil.getColor2(R.color.color_transparent));
            } else if (role == 2) {
                showTag(
                        ResUtil.getString2(R.string.family_sub_leader_str),
                        Color.parseColor("#409FFA"),
                        Color.parseColor("#409FFA"),
                        Color.parseColor("#2DD4EC"),
                        ResUtil.getColor2(R.color.white),
                        0,
                        ResUtil.getColor2(R.color.color_transparent));
            } else if (role == 1) {
                showTag(
                        ResUtil.getString2(R.string.family_leader_str),
                        Color.parseColor("#FF3F7F"),
                        Color.parseColor("#FF3F7F"),
                        Color.parseColor("#FF9494"),
                        ResUtil.getColor2(R.color.white),
                        0,
                        ResUtil.getColor2(R.color.color_transparent));
            } else {
                showRoleTag(owner, admin);
            }
        }

        // A positive boost total shows the progress view, which is created inside labelsView with
        // a 4 dp start margin on first use. A total of zero or less hides the view only if it was
        // ever created.
        final int boostProgress = msg.getUserBoostTotalValue();
        final View labelsView = this.labelsView;
        if (boostProgress > 0) {
            if (boostView == null) {
                boostView = BoostRoomUtil.manager.createProgressView(labelsView, true);
                ViewGroup.LayoutParams lp2 = boostView.getView().getLayoutParams();
                if (lp2 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp2;
                    mp.setMarginStart(ScreenUtils.dpToPx(4));
                }
            }
            // The view is made visible on each bind because an earlier bind with no boost may have
            // hidden it.
            ViewExtKt.setVisibleOrGone(boostView.getView(),true);
            boostView.setProgress(msg.getUserBoostTotalValue(),0);

        } else if (boostView != null) {
            ViewExtKt.setVisibleOrGone(boostView.getView(),false);
        }

        View msgBubbleContainer = bubble;
        // Wedding rooms drop the bubble and shift the avatar, content and labels with fixed dp
        // margins; requestLayout on the avatar applies the margin changes.
        if (data.isWeddingRoom()) {
            nameView.setTextColor(-1493172225);
            msgBubbleContainer.setVisibility(View.GONE);
            final View contentView = this.contentLayout;
            contentView.setPadding(
                    ScreenUtils.dpToPx(10.0F),
                    0,
                    ScreenUtils.dpToPx(10.0F),
                    0);

            final View headV2 = this.avatar;
            ((ViewGroup.MarginLayoutParams) headV2.getLayoutParams())
                    .setMarginStart(ScreenUtils.dpToPx(32.0F));
            ((ViewGroup.MarginLayoutParams) contentView.getLayoutParams())
                    .setMarginStart(ScreenUtils.dpToPx(40.0F));
            ((ViewGroup.MarginLayoutParams) labelsView.getLayoutParams())
                    .setMarginEnd(ScreenUtils.dpToPx(32.0F));
            headV2.requestLayout();
        } else {
            // In other rooms the bubble is shown for every media type except 17.
            ViewExtKt.setVisibleOrGone(msgBubbleContainer, msg.getMediaType() != 17);
        }
    }

    /**
     * Builds a rounded 4 dp background for the identity tag and shows it. setColors replaces the
     * solid fill set by setColor, so the tag is drawn as a gradient from centerColor to endColor,
     * with a stroke of lineWidth pixels in lineColor.
     */
    public final void showTag(
            String text, int startColor, int centerColor, int endColor, int textColor, int lineWidth, int lineColor) {
        identityView.setText(text);
        identityView.setTextColor(textColor);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(startColor);
        gradientDrawable.setColors(new int[] {centerColor, endColor});
        gradientDrawable.setStroke(lineWidth, lineColor);
        gradientDrawable.setCornerRadius(ScreenUtils.dpToPx(4.0F));
        identityView.setBackground(gradientDrawable);
        identityView.setVisibility(View.VISIBLE);
    }

    /**
     * Owner takes precedence over admin. With neither, nothing is shown and the tag stays as it
     * was, hidden by setMessage.
     */
    public final void showRoleTag(boolean isOwner, boolean isAdmin) {
        if (isOwner) {
            showTag(
                    ResUtil.getString2(R.string.host),
                    Color.parseColor("#EDAF33"),
                    Color.parseColor("#EDAF33"),
                    Color.parseColor("#EDAF33"),
                    ResUtil.getColor2(R.color.white),
                    0,
                    ResUtil.getColor2(R.color.color_transparent));
        } else if (isAdmin) {
            showTag(
                    ResUtil.getString2(R.string.room_manager),
                    Color.parseColor("#1F93E4"),
                    Color.parseColor("#1F93E4"),
                    Color.parseColor("#1F93E4"),
                    ResUtil.getColor2(R.color.white),
                    0,
                    ResUtil.getColor2(R.color.color_transparent));
        }
    }
}
