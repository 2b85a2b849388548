/*
 * Binds one row of the voice-room list: room name, country, user count or offline text, label,
 * lock and manage markers, avatar, highlight styling, print marking and boost progress. bind
 * resets the activity tag views and then calls bindRoomInfo, which walks the room's
 * playing-content entries and shows at most one tag through showTag. Most views are reset on every
 * bind because holders are recycled, so a row must not inherit another room's state. The
 * manage-text constraints are set last, because they depend on whether the marking icon or the
 * boost layout ended up visible.
 */
package lantaren.list;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.image.AvatarLoader;
import app.garratia.BoostRoomUtil;
import service.api.BoostProgressView;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.makefriend.TimeLimitedReward;
import app.bravalia.flutter.ViewExtKt;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.TablePicExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.user.UserManager;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;
import com.talvavia.solsavio.net.tcp.packet.RankValue;
import com.talvavia.solsavio.net.tcp.packet.TypedTitlePacket;

import game.proto.PlayingContent;

import java.util.List;

import preferences.PrefStore;

public final class LantaRenListViewHolder extends LantaRenViewHolder {
    /**
     * Created on the first bind with a positive boost value and reused on later binds of this
     * holder; it stays null until then.
     */
    public BoostProgressView boostView;
    public final View rootView;
    public final CustomCircleImageView headImage;
    public final TextView nameText;
    public final TextView userNumText;
    public final ImageView userIcon;
    public final ImageView countryIcon;
    public final ImageView typeIcon;
    public final CustomMarqueeTextView infoMarquee;
    public final TextView labelText;
    public final ImageView lockIcon;
    public final View manageText;
    public final ViewGroup infoLayout;
    public final ViewGroup listLayout;
    public final ImageView animIcon;
    public final ImageView starIcon;
    public final ImageView markingIcon;
    public final ViewGroup boostLayout;

    public LantaRenListViewHolder(@NonNull View rootView) {
        super(rootView);
        this.rootView = rootView;
        this.headImage = (CustomCircleImageView) rootView.findViewById(R.id.head_iv);
        this.nameText = (TextView) rootView.findViewById(R.id.room_name_tv);
        this.userNumText = (TextView) rootView.findViewById(R.id.vr_item_usernum_tv);
        this.userIcon = (ImageView) rootView.findViewById(R.id.vr_item_user_iv);
        this.countryIcon = (ImageView) rootView.findViewById(R.id.vr_item_country_icon);
        this.typeIcon = (ImageView) rootView.findViewById(R.id.vr_item_icon_iv);
        this.infoMarquee = (CustomMarqueeTextView) rootView.findViewById(R.id.vr_item_info_mtv);
        this.labelText = (TextView) rootView.findViewById(R.id.room_label_tv);
        this.lockIcon = (ImageView) rootView.findViewById(R.id.voice_room_lock);
        this.manageText = rootView.findViewById(R.id.voice_room_manage_tv);
        this.infoLayout = (ViewGroup) rootView.findViewById(R.id.item_info_lay);
        this.listLayout = (ViewGroup) rootView.findViewById(R.id.voice_room_list_lay);
        this.animIcon = (ImageView) rootView.findViewById(R.id.voice_room_list_anim_iv);
        this.starIcon = (ImageView) rootView.findViewById(R.id.voice_room_list_star_iv);
        this.markingIcon = (ImageView) rootView.findViewById(R.id.voice_room_marking_icon);
        this.boostLayout = (ViewGroup) rootView.findViewById(R.id.voice_room_boost_lay);
    }

    @Override
    public final void bindRoomInfo(@NonNull LantaRenListInfo roomItem) {
        // Entries with an empty title are skipped. The first other entry decides the tag, unless
        // it is a red packet that cannot be parsed or has ended, in which case the loop moves on
        // to the next entry.
        for (TypedTitlePacket playing : roomItem.playingContentList) {
            if (TextUtils.isEmpty(playing.getTitle())) {
                continue;
            }
            String title = playing.getTitle();
            PlayingContent type = playing.getType();
            boolean isTagShow;
            switch (type) {
                case PlayingContentRedPacket: {
                    TimeLimitedReward reward = (TimeLimitedReward) JsonUtil.fromJsonClass(TimeLimitedReward.class, playing.getExtension());
                    if (reward != null) {
                        long endTime = reward.getEndTime();
                        // Remaining time is the difference divided by 1000 and truncated toward
                        // zero. For example, end 65000 and now 5000 give 60. A difference of -999
                        // also gives 0, so that packet still counts as not ended.
                        long diff = (endTime - TimeUtils.getTimeSinceStart()) / 1000L;
                        if (diff < 0L) {
                            isTagShow = false;
                            break;
                        }
                        // The end time is stored on the item only while the packet is live; every
                        // other branch that ends the loop stores -1.
                        roomItem.redPacketEndTime = endTime;
                        showTag(R.drawable.voice_room_red_packet_icon, LantaRenUtils.formatTitleWithDuration(diff, playing.getTitle()));
                        isTagShow = true;
                        break;
                    }
                    isTagShow = false;
                    break;
                }
                case PlayingContentWidgetGame:
                    showTag(R.drawable.voice_room_widget_game_icon, title);
                    roomItem.redPacketEndTime = -1L;
                    isTagShow = true;
                    break;
                case PlayingContentVideo:
                    showTag(R.drawable.youtube_small_icon, title);
                    roomItem.redPacketEndTime = -1L;
                    isTagShow = true;
                    break;
                case PlayingContentSpin:
                    // Offline rooms show no spin tag, but the loop still stops here, so the tag
                    // views stay hidden.
                    if (!roomItem.offline) {
                        showTag(R.drawable.voice_room_widget_spin_icon, title);
                    }
                    roomItem.redPacketEndTime = -1L;
                    isTagShow = true;
                    break;
                // Unlisted types end the loop without showing any tag.
                default:
                    roomItem.redPacketEndTime = -1L;
                    isTagShow = true;
                    break;
            }
            if (isTagShow) {
                return;
            }
        }
        // Reached only when no entry ended the loop, including when the list is empty; 4 is
        // INVISIBLE, so the row keeps its space.
        this.typeIcon.setVisibility(4);
        this.infoMarquee.setVisibility(4);
    }

    @Override
    public final void bind(@NonNull Context context, @NonNull LantaRenListInfo lantaRenListInfo, @NonNull RoomTag roomTag) {
        String tablePic;
        // Hidden before bindRoomInfo because several of its branches stop without calling showTag,
        // which would otherwise leave the previous room's tag on a recycled holder.
        this.typeIcon.setVisibility(4);
        this.infoMarquee.setVisibility(4);
        bindRoomInfo(lantaRenListInfo);
        int position = getAbsoluteAdapterPosition();
        this.nameText.setText(lantaRenListInfo.name);
        LantaRenViewHolder.bindCountry(lantaRenListInfo, this.countryIcon);
        // In the visibility calls throughout, 8 is GONE and 0 is VISIBLE.
        if (lantaRenListInfo.offline) {
            this.userIcon.setVisibility(8);
            this.userNumText.setText(ResUtil.getString2(R.string.tab_voice_item_outline));
        } else {
            this.userIcon.setVisibility(0);
            this.userNumText.setText(String.valueOf(lantaRenListInfo.user_num));
        }
        this.labelText.setVisibility(8);
        ConfigManager configManager = ConfigManager.instance;
        RoomTag roomLabelTag = configManager.getLantaRenItemById(lantaRenListInfo.labelType);
        // Game type 35 takes precedence over the configured label and uses fixed wedding colors.
        // Otherwise the label appears only when the config has a tag with a non-empty name for
        // labelType.
        if (lantaRenListInfo.gameType == 35) {
            this.labelText.setVisibility(0);
            this.labelText.setText(R.string.wedding);
            this.labelText.setTextColor(Color.parseColor("#FF59A9"));
            this.labelText.setBackground(ResUtil.getTintedDrawableByColor(R.drawable.room_label_bg, Color.parseColor("#FFECF8")));
        } else if (roomLabelTag != null && !TextUtils.isEmpty(roomLabelTag.getName())) {
            this.labelText.setVisibility(0);
            this.labelText.setText(roomLabelTag.getName());
            // Color.parseColor throws IllegalArgumentException on a malformed string, so the
            // configured text and background colors must be valid whenever a name is set.
            this.labelText.setTextColor(Color.parseColor(roomLabelTag.getTextColor()));
            this.labelText.setBackground(ResUtil.getTintedDrawableByColor(R.drawable.room_label_bg, Color.parseColor(roomLabelTag.getBgColor())));
        }
        this.manageText.setVisibility(8);
        if (lantaRenListInfo.need_passwd) {
            this.lockIcon.setVisibility(0);
        } else {
            this.lockIcon.setVisibility(8);
        }
        List<Integer> adminUids;
        // The manage marker needs both a list tag with label id -1 and the current user's uid in
        // the room's admin list; a null admin list hides it.
        if (roomTag.getLabelId() == -1 && (adminUids = lantaRenListInfo.AdminUidList) != null && adminUids.contains(UserManager.getUid())) {
            this.manageText.setVisibility(0);
        } else {
            this.manageText.setVisibility(8);
        }
        AvatarLoader.loadAvatar(lantaRenListInfo.headImgUrl, this.headImage);
        // The highlighted style applies only under the tag with label id 0 and only to rooms
        // flagged as lovely-new. The else branch restores the plain background, so recycled rows
        // lose the highlight.
        boolean isShowLovelyNewView = roomTag.getLabelId() == 0 && lantaRenListInfo.isLovelyNewRoom;
        if (isShowLovelyNewView) {
            this.listLayout.setBackgroundResource(R.drawable.voice_room_list_bg);
            this.starIcon.setVisibility(0);
            this.animIcon.setVisibility(0);
            // The sweep runs only for the first adapter position and only while the stored flag
            // reads true, which is also the default when the flag is absent. After the sweep
            // starts, false is written under the same key.
            if (position == 0 && TabViewUtilsKt.readFlag("lovely_new_anim", true)) {
                // Cancelling first keeps a rebind from stacking a second sweep on one that is
                // still running.
                this.animIcon.animate().cancel();
                int screenWidth = ScreenUtils.getScreenWidth();
                // The icon starts 178dp left of its place and moves by 178dp plus the screen
                // width, ending one screen width to the right. With a 1080px screen and 3px per
                // dp, it goes from -534 to 1080 over 1.2 seconds.
                int offset = ScreenUtils.dpToPx(178.0f) + screenWidth;
                this.animIcon.setTranslationX(ScreenUtils.dpToPx(-178.0f));
                this.animIcon.animate().translationXBy(offset).setDuration(1200L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                PrefStore.getInstance();
                PrefStore.putBoolean("lovely_new_anim", false);
            }
        } else {
            this.listLayout.setBackgroundResource(R.drawable.setting_item_simple_bg);
            this.starIcon.setVisibility(8);
            this.animIcon.setVisibility(8);
        }
        // The listener is rebuilt on each bind and captures the position read at bind time, not at
        // click time.
        this.rootView.setOnClickListener(new RoomEnterClickListener(this, context, lantaRenListInfo, position, roomTag));
        int printId = lantaRenListInfo.printId;
        this.markingIcon.setVisibility(8);
        int screenType = LantaRenUtils.screenType;
        PropItem item;
        TablePicExtra printExtra;
        // The marking image comes from the print prop's config extra. A printId of 0, an unknown
        // prop or an extra that fails to parse all give an empty path, which leaves the icon gone.
        if (printId != 0 && (item = configManager.getRewardItemConfig().getPropItem(printId)) != null && (printExtra = item.parseExtra(TablePicExtra.class)) != null) {
            tablePic = printExtra.tablePic;
        } else {
            tablePic = "";
        }
        if (!TextUtils.isEmpty(tablePic)) {
            ImageLoader.display(tablePic, this.markingIcon);
            this.markingIcon.setVisibility(0);
        }
        RankValue boostRank = lantaRenListInfo.boostRank;
        // boostRank is dereferenced directly, so it must be non-null. A value of 0 or below hides
        // the layout and any existing progress view.
        if (boostRank.getValue() > 0) {
            if (this.boostView == null) {
                this.boostView = BoostRoomUtil.manager.createProgressView(this.boostLayout, false);
            }
            ViewExtKt.setVisibleOrGone(this.boostLayout, true);
            this.boostView.setProgress(boostRank.getValue(), boostRank.getRank());
            this.boostView.getView().setVisibility(0);
        } else {
            ViewExtKt.setVisibleOrGone(this.boostLayout, false);
            BoostProgressView boostProgressView = this.boostView;
            if (boostProgressView != null) {
                boostProgressView.getView().setVisibility(8);
            }
        }
        // Runs after the marking icon and boost layout are settled. When either one shows, the
        // manage text is centred on the info layout; otherwise it is anchored to the head image's
        // bottom and the parent's end.
        if (this.manageText.getVisibility() == 0) {
            ViewGroup.LayoutParams layoutParams = this.manageText.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                if (this.markingIcon.getVisibility() == 0 || this.boostLayout.getVisibility() == 0) {
                    marginLayoutParams.topToTop = this.infoLayout.getId();
                    marginLayoutParams.bottomToBottom = this.infoLayout.getId();
                } else {
                    marginLayoutParams.bottomToBottom = this.headImage.getId();
                    marginLayoutParams.endToEnd = 0;
                }
            }
        }
    }

    public final void showTag(int drawableId, String showtext) {
        // Does nothing for a zero drawable or empty text, so the tag views stay as the caller left
        // them.
        if (drawableId != 0 && !TextUtils.isEmpty(showtext)) {
            this.infoMarquee.setMarqueeText(showtext);
            this.infoMarquee.startMarquee();
            ImageLoader.display(Integer.valueOf(drawableId), this.typeIcon);
            this.typeIcon.setVisibility(0);
            this.infoMarquee.setVisibility(0);
        }
    }
}
