/*
 * Renders a red packet pop-up and drives its open flow. update() stores the packet, room id and
 * display type, loads the skin background and then picks which labels, buttons, sender info and
 * coin fields to show for that type. startOpenFlow() picks a request path from the same stored
 * type, and playSvga() can start it once the opening animation is ready. dismiss() stops the
 * animation, runs the hide callback, leaves EventBus and hides the hosting pop view. While
 * attached to a window the view is registered with PluginRegistry and EventBus, so a
 * HideRedPacketEvent closes it.
 */
package com.talvavia.solsavio.module.redpacket;

import eventbus.Subscribe;
import eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.image.AvatarLoader;
import app.callback.ClickActionHandler;
import app.callback.DialogClickListener;
import app.deferred.IconFunction0;
import app.dialog2.ViewClickHandler;
import event.HideRedPacketEvent;
import app.image.ImageLoadInfo;
import image.loader.ImageLoader;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugin2.PluginRegistry;
import ui.popview.AbstractPopView;
import app.redpacket2.OpenPacketViewProvider;
import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

import com.google.android.exoplayer2.f0_2;
import com.google.firebase.appcheck.internal.d;
import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.RedPacketSkinExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.user.UserInfoListener;
import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ViewCallbackAdapter;
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo;


import org.greenrobot.eventbus.ThreadMode;

public class OpenRedPacketView extends LinearLayout implements OpenPacketViewProvider {

    public static final int DEFAULT_INDEX = 0;
    public final Context context;
    public ConstraintLayout packetParentLayout;
    public ImageView backgroundImage;
    public ImageView shadowImage;
    public CustomCircleImageView headImage;
    public NameTextView nickText;
    public ImageView headImageShadow;

    public TextView contentText;
    public TextView settlementText;
    public TextView openButton;
    public TextView coinText;
    public TextView coinNumText;
    public TextView coinContentText;
    public ImageView closeButton;
    public ImageView seeOtherImage;
    public TextView seeOtherText;
    public TextView countdownText;

    public SVGAImageView svgaImage;
    /**
     * Run by dismiss() when non-null; a null value skips that step.
     */
    public IconFunction0 hideCallback;
    /**
     * Hidden with animation as the last step of dismiss(); when null, dismiss() does not hide
     * anything beyond its own cleanup.
     */
    public AbstractPopView closeListener;
    public RedPacketInfo packetInfo;
    public int rid = 0;
    /**
     * Read both by update(), which picks a layout branch from it, and by startOpenFlow(), which
     * picks a request path from it.
     */
    public int type = 0;
    /**
     * Size seen at the last measure pass; onMeasure compares against these so its posted work runs
     * only when the size changes.
     */
    public int lastWidth;
    public int lastHeight = 0;
    public int extraFlag = 0;
    public float ratio;

    /**
     * Cached skin config; update() reuses it while the packet's skin id matches, so the config
     * lookup runs only when the skin changes.
     */
    public PropItem packetSkin = null;

    /**
     * Both constructors inflate and bind the children at once, so every view field is set before
     * update() or any setter runs.
     */
    public OpenRedPacketView(Context context) {
        super(context);
        this.context = context;
        this.initViews();
    }

    public OpenRedPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initViews();
    }

    /**
     * Swaps the amount-and-label pair for one free-text line; used by type 7.
     */
    private void setCoinContent(String text) {
        coinContentText.setVisibility(VISIBLE);
        coinNumText.setVisibility(GONE);
        coinText.setVisibility(GONE);
        coinContentText.setText(text);
    }

    /**
     * Only 0, 1 and 2 are accepted; any other stored type, including the display types 4 to 10
     * handled by update(), throws IllegalStateException.
     */
    public final void startOpenFlow() {
        switch (type) {
            case 0:
                new d(this).b();
                break;
            case 1:
                new ViewCallbackAdapter(this).sendOpenRedPacket();
                break;
            case 2:
                new f0_2(this).a();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    /**
     * Inflates red_packet_open_view with this view as the parent and caches each child. Every
     * setter below dereferences these fields, so this must run first.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.red_packet_open_view, this);
        packetParentLayout = findViewById(R.id.packet_parent_lay);
        backgroundImage = findViewById(R.id.background);
        shadowImage = findViewById(R.id.shadow_im);
        headImage = findViewById(R.id.packet_open_head_image);
        nickText = findViewById(R.id.packet_open_nick);
        headImageShadow = findViewById(R.id.packet_open_head_image_shadow);
        contentText = findViewById(R.id.packet_open_content);
        settlementText = findViewById(R.id.settlement);
        openButton = findViewById(R.id.packet_open_open_lay);
        closeButton = findViewById(R.id.packet_open_close_bt);

        seeOtherText = findViewById(R.id.packet_see_other_bt);
        seeOtherImage = findViewById(R.id.packet_see_other_im);

        coinContentText = findViewById(R.id.get_coin_content);
        coinNumText = findViewById(R.id.get_coin_num);
        coinText = findViewById(R.id.get_coin);
        countdownText = findViewById(R.id.packet_countdown_lay);
        svgaImage = findViewById(R.id.svga);
        closeButton.setOnClickListener(new ViewClickHandler(this, 15));
        seeOtherImage.setOnClickListener(new DialogClickListener(this, 9));
        seeOtherText.setOnClickListener(new ClickActionHandler(this, 9));
        openButton.setOnClickListener(new BuyCardClickListener2(this, 11));
    }

    public void setPacketBackground(int color) {
        packetParentLayout.setBackgroundColor(color);
    }

    /**
     * Animation is stopped first so it no longer runs once hidden. Unregistering from EventBus
     * means a later HideRedPacketEvent does not call dismiss() again on this instance.
     */
    public final void dismiss() {
        svgaImage.stopAnimation();
        if (hideCallback != null) {
            hideCallback.invoke();
        }
        EventBus.getDefault().unregister(this);
        if (closeListener != null) {
            closeListener.hideAnimated();
        }
    }

    /**
     * Null or empty text hides the label; the text is still assigned, so a hidden label is
     * cleared.
     */
    public final void setCountdownText(String content) {
        countdownText.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        countdownText.setText(content);
    }

    /**
     * Passing null, as several update() branches do, hides the button; any non-empty text makes it
     * visible.
     */
    public final void setOpenButtonText(String text) {
        LogUtil.enqueue("OpenRedPacketView", 10001, 3, "renderOpen str=" + text);
        openButton.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        openButton.setText(text);
    }

    /**
     * 显示红包状态信息
     */
    public final void showStatusText() {
        setContentText(TextHelper.isBlankText(packetInfo.message) ? packetInfo.password : packetInfo.message);
        switch (packetInfo.state) {
            case 1:

                break;
            case 4:
                contentText.setText(R.string.red_packet_no_left);
                break;
            case 3:
                contentText.setText(R.string.red_packet_expired);
                break;
        }
    }

    public final void setContentText(String info) {
        contentText.setVisibility(TextUtils.isEmpty(info) ? GONE : VISIBLE);
        contentText.setText(info);
    }

    /**
     * Returns this view only while the open button or the animation is showing, and null
     * otherwise.
     */
    @Override
    public OpenRedPacketView getOpenPacketView() {
        return (openButton.getVisibility() == VISIBLE || svgaImage.getVisibility() == VISIBLE) ? this : null;
    }

    public RedPacketInfo getRedPacketInfo() {
        return packetInfo;
    }

    /**
     * Toggles the amount, the label and the coin line together. When shown, the label gets
     * packet_all_get and the caller fills the amount, as type 6 does.
     */
    public final void setCoinVisible(boolean isShow) {
        coinContentText.setVisibility(isShow ? VISIBLE : GONE);
        coinNumText.setVisibility(isShow ? VISIBLE : GONE);
        coinText.setVisibility(isShow ? VISIBLE : GONE);
        if (isShow) coinContentText.setText(R.string.packet_all_get);
    }

    /**
     * Loops are set to Integer.MAX_VALUE so the animation keeps repeating until it is stopped.
     * With autoClose, startOpenFlow() runs from whichever loader callback fires. Type 5 passes
     * false, so it only animates.
     */
    public final void playSvga(boolean autoClose) {
        try {
            svgaImage.setVisibility(VISIBLE);
            svgaImage.setLoops(Integer.MAX_VALUE);

            SvgaLoader.loadAsset("svga/open_red_packet.svga", new AnimationHost() {
                @Override
                public final void prepare() {
                    // Even on this path the open flow still starts when autoClose is set, so the
                    // flow goes ahead whether or not the animation could be shown.
                    Logger2.logErrorWithCode(10001, "parse svga gift error: {}", "svga/open_red_packet.svga");
                    if (autoClose) {
                        OpenRedPacketView.this.startOpenFlow();
                    }
                }

                @Override
                public final void bindAsset(@NonNull AnimationAsset videoEntity) {
                    SvgaDrawable drawable = new SvgaDrawable(videoEntity);
                    svgaImage.setImageDrawable(drawable);
                    svgaImage.startAnimation();
                    if (autoClose) {
                        OpenRedPacketView.this.startOpenFlow();
                    }
                }
            });
        } catch (Exception ex) {
            // Any exception thrown while setting up the load is logged, and the pop-up closes
            // instead of staying half-shown.
            Logger2.logErrorWithCode(10000, "", "{}", ex);
            dismiss();
        }
    }

    /**
     * Fields are stored first because showStatusText() and the branches below read packetInfo and
     * type.
     */
    public final void update(RedPacketInfo packet, int rid, int type) {
        this.rid = rid;
        this.type = type;
        this.packetInfo = packet;
        LogUtil.enqueue("OpenRedPacketView", 10001, 3, "update redPacket={}, rid={}, type={}", packet.coinNum, rid, type);

        // The view is reused across packets, so the size is reset here. Types 5 and 10 change it
        // later in this method.
        openButton.setTextSize(28);

        // 更换背景
        PropItem propItem = null;
        int skinId = packet.packetSkinId;
        // A lookup happens only on a skin id change. A skin id of 0 or less clears the skin, so
        // the default background is used. For example, if id 12 is cached and the packet's id is
        // 12, no lookup runs.
        if (this.packetSkin == null || this.packetSkin.getItemId() != skinId) {
            if (skinId > 0) {
                this.packetSkin = ConfigManager.instance.getRewardItemConfig().getPropItem(skinId);
            } else {
                this.packetSkin = null;
            }
        }
        propItem = this.packetSkin;

        // A cover URL is needed for a custom background. The placeholder and error images are both
        // the default art, so a failed load falls back to it.
        if (propItem != null && propItem.getPropExtra() != null && !TextUtils.isEmpty(propItem.getPropExtra().cover)) {
            ImageLoadInfo info = new ImageLoadInfo();
            info.placeholderRes = R.drawable.red_packet_noopen_bg;
            info.errorRes = R.drawable.red_packet_noopen_bg;
            info.fillView = true;
            RedPacketSkinExtra userExtra = propItem.getPropExtra();
            ImageLoader.loadImageWithOptions(userExtra.cover, RedPacketSkinExtra.resolveSkinUrl(userExtra.cover), backgroundImage, info);
        } else {
            backgroundImage.setImageResource(R.drawable.red_packet_noopen_bg);
        }
        LogUtil.enqueue("OpenRedPacketView", 10001, 3, "updateBackground  propItem exist={}, id={}", propItem != null, skinId);

        // hide svga
        svgaImage.stopAnimation();
        svgaImage.setVisibility(GONE);
        settlementText.setVisibility(GONE);

        // Type 9 is a status-only view: no open button, coins, countdown or close button.
        if (type == 9) {
            setOpenButtonText(null);
            showStatusText();
            showSender(packet.uid);
            setCoinVisible(false);
            setCountdownText(null);
            closeButton.setVisibility(GONE);

        } else if (type == 4) {
            setOpenButtonText(context.getString(R.string.red_packet_open));
            // Looked up again by skin id rather than through the cached packetSkin. If no item
            // matches, the empty-note hint is shown instead.
            PropItem propConfig = ConfigManager.instance.getRewardItemConfig().getPropItem(packet.packetSkinId);
            if (propConfig != null) {
                setContentText(propConfig.getDisplayName());
            } else {
                setContentText(context.getString(R.string.family_send_box_activity_note_hint_empty));
            }
            showSender(packet.uid);
            setCoinVisible(false);
            closeButton.setVisibility(GONE);
        } else if (type == 10) {
            setOpenButtonText(context.getString(R.string.red_packet_open));
            // Content text is omitted only when the current language is Language.ms.
            if (AppLangManager.currentLang == Language.ms) {
                setContentText(null);
            } else {
                setContentText(context.getString(R.string.family_send_box_activity_note_hint_empty));
            }
            showSender(packet.uid);
            setCoinVisible(false);
            // These sizes are in sp. The right margin of 2 set below is in raw pixels, because
            // LayoutParams margins are pixels.
            openButton.setTextSize(9.5F);
            contentText.setTextSize(6.8F);
            nickText.setTextSize(5.5F);
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) headImage.getLayoutParams();
            layoutParams.rightMargin = 2;
            headImage.setLayoutParams(layoutParams);
            closeButton.setVisibility(GONE);
        } else if (type == 5) {
            // The sender is hidden and the settlement text is shown over a looping animation that
            // does not start the open flow. The text size is set even though the button is hidden.
            openButton.setTextSize(16.0F);
            setContentText(null);
            showSender(-1);
            setCoinVisible(false);
            openButton.setVisibility(GONE);
            playSvga(false);
            settlementText.setVisibility(VISIBLE);
            closeButton.setVisibility(GONE);
        } else if (type == 6) {
            setOpenButtonText(null);
            setContentText(null);
            showSender(-1);
            setCoinVisible(true);
            // Type 6 shows the coin block with the numeric amount from coinNum.
            coinNumText.setText(packet.coinNum + "");
            closeButton.setVisibility(VISIBLE);
        } else if (type == 7) {
            setOpenButtonText(null);
            setContentText(null);
            showSender(-1);
            setCoinContent(packet.coinContent);
            closeButton.setVisibility(VISIBLE);
        } else if (type == 8) {
            // The button shows coinContent, the content line formats coinNum into rp_coin_name_s,
            // and the countdown shows countNum.
            setOpenButtonText(packet.coinContent);
            setContentText(ResUtil.getResources2().getString(R.string.rp_coin_name_s, packet.coinNum + ""));
            showSender(packet.uid);
            setCoinVisible(false);
            setCountdownText(packet.countNum);
            closeButton.setVisibility(VISIBLE);
        } else {
            setOpenButtonText(context.getString(R.string.red_packet_open));
            showStatusText();
            LogUtil.enqueue("OpenRedPacketView", 10001, 3, "renderOtherShow, state=" + packetInfo.state);
            // Only state 1 keeps the open button. Any other state shows the see-other links
            // instead; for example, state 4 shows the no-left text with the see-other links.
            if (packetInfo.state == 1) {
                seeOtherText.setVisibility(GONE);
                seeOtherImage.setVisibility(GONE);
                openButton.setVisibility(VISIBLE);
            } else {
                seeOtherText.setVisibility(VISIBLE);
                seeOtherImage.setVisibility(VISIBLE);
                openButton.setVisibility(GONE);
            }
            // 显示发送者信息
            showSender(packet.uid);
            setCoinVisible(false);
            setCountdownText(null);
            closeButton.setVisibility(VISIBLE);
        }
    }


    /**
     * A uid of 0 or less hides the sender views at once. Otherwise they become visible only when
     * the user lookup succeeds. On failure nothing changes, so the views keep whatever they showed
     * before.
     */
    public final void showSender(int uid) {
        if (uid <= 0) {
            nickText.setVisibility(GONE);
            headImage.setVisibility(GONE);
            headImageShadow.setVisibility(GONE);
            return;
        }

        UserService.get().getCacheUser(uid, new UserInfoListener() {
            @Override
            public void onUserInfoSuccess(User user) {
                nickText.setText(user.getRemarkName());
                nickText.setVisibility(VISIBLE);
                headImage.setVisibility(VISIBLE);
                headImageShadow.setVisibility(VISIBLE);
                AvatarLoader.loadAvatar(user.getHeadimgurl(), headImage);
            }

            @Override
            public void onUserInfoFailed(String msg) {

            }
        });
    }

    @Override
    public final void onAttachedToWindow() {
        // Registrations made here are undone in onDetachedFromWindow, so they last only while the
        // view is attached.
        super.onAttachedToWindow();
        PluginRegistry.registerPlugin(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        svgaImage.stopAnimation();
        PluginRegistry.unregisterPlugin(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because dismiss() touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideRedPacketView(HideRedPacketEvent event) {
        dismiss();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only a real size change posts work, so repeated measure passes at the same size post
        // nothing. Posting runs it after the current layout pass.
        if (lastWidth != getMeasuredWidth() || lastHeight != getMeasuredHeight()) {
            lastWidth = getMeasuredWidth();
            lastHeight = getMeasuredHeight();
            post(new androidx.room.c_2(this, 5));
        }
    }
}
