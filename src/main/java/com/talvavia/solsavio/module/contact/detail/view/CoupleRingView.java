/*
 * Shows the couple ring badge on a user profile: the ring animation, the mate's avatar, the bless
 * score and a ring frame background. bindMarryInfo does all of the binding. It hides the view when
 * the marriage data is empty. Otherwise it loads the ring animation through ringSvgaHelper,
 * fetches the mate's cached user info, and picks the frame from the relation config. On detach,
 * the animation adapter is removed from the hosting activity's lifecycle so it is not kept as an
 * observer after the view leaves the window.
 */
package com.talvavia.solsavio.module.contact.detail.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.avatar.CoupleRingClickListener;
import app.image.ImageLoader;
import app.ring.MarryAnimState;
import app.ring.RingUtil;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.talvodex.module.brinolia.viewmodel.SwitchingUserInfoCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.AvatarImageInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import java.util.List;

public class CoupleRingView extends LinearLayout {

    public final Context context;
    public int blockState = -1;

    public DecorHeadImgView headImage;
    public TextView blessNumber;

    public RelativeLayout rootLayout;
    public ImageView svgaView;


    /**
     * Its icon is set to svgaView in initView; once an animation is loaded, its animView is
     * checked on detach.
     */
    public final MarryAnimState ringSvgaHelper = new MarryAnimState();

    public RelativeLayout ringLayout;
    public AppCompatImageView bgImage;
    public ImageView ringBgSvgaView;

    /**
     * Stored by the setter only; nothing in this class reads it.
     */
    public AvatarImageInfo cacheImgInfo;

    public CoupleRingView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CoupleRingView(Context context, AttributeSet attribute) {
        super(context, attribute);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.user_info_marry_icon_view, this);
        headImage = findViewById(R.id.user_marry_icon_head_image);
        blessNumber = findViewById(R.id.user_marry_icon_bless_number);
        svgaView = findViewById(R.id.svga_view);
        rootLayout = findViewById(R.id.root_lay);

        ringSvgaHelper.icon = svgaView;

        bgImage = findViewById(R.id.bg_iv);
        ringLayout = findViewById(R.id.ring_lay);
        ringBgSvgaView = findViewById(R.id.ring_bg_svga_view);
    }

    public void setIsBeBlockState(int beBlockState) {
        blockState = beBlockState;
    }

    public void setCacheImgInfo(AvatarImageInfo cacheImgInfo) {
        this.cacheImgInfo = cacheImgInfo;
    }

    /**
     * friend goes only to the click listener. identifyUpdate and myLevel choose which level drives
     * the ring frame when intimate relations are switched on.
     */
    public final void bindMarryInfo(MarryInfo marryInfo, int friend, int identifyUpdate, int myLevel) {

        if (!marryInfo.isEmptyData()) {
            setVisibility(VISIBLE);
            int ringId = marryInfo.getCurRingType();
            RingUtil.loadHomeSvga(ringId, ringSvgaHelper, rootLayout, svgaView, false);
            // The callback gets this view so the mate's cached user data can be applied to it.
            SwitchingUserInfoCallback switchingUserInfoCallback =
                    new SwitchingUserInfoCallback(this, 1);
            UserService.get().getCacheUser(marryInfo.getMateUid(),
                    switchingUserInfoCallback);
            blessNumber.setText(String.valueOf(marryInfo.getBlessScore()));
            setOnClickListener(new CoupleRingClickListener(this, friend, marryInfo));

            ConfigManager configManager = ConfigManager.INSTANCE;
            EditionConfig config = configManager.getRelationConfig();
            // When intimate relations are switched off, the default shape background is always
            // used.
            if (!config.intimateVariable.openIntimateRelation) {
                ringLayout.setBackgroundResource(R.drawable.user_marry_icon_shape);
            } else {
                // Style ids of 100 or more leave the ring background unchanged.
                if (marryInfo.getRelationRingBgStyleId() < 100) {

                    int intimacyBackId = marryInfo.getRelationRingBgStyleId();
                    // Example: style id 5, myLevel 1. With identifyUpdate 0, checked becomes 5 and
                    // takes the config frame branch. With identifyUpdate 1, checked stays 1 and
                    // gets the default shape.
                    int checked = myLevel;
                    if (identifyUpdate == 0 && intimacyBackId != 0) {
                        checked = marryInfo.getRelationRingBgStyleId();
                    }

                    if (checked <= 2) {
                        ringLayout.setBackgroundResource(R.drawable.user_marry_icon_shape);
                    } else {
                        // The background is cleared before the lookup, so if no configured range
                        // matches, no frame is drawn.
                        ringLayout.setBackground(null);
                        EditionConfig relationConfig = configManager.getRelationConfig();
                        if (relationConfig != null) {
                            // The relation is looked up under key 1000; any null along the chain
                            // skips the frame.
                            EditionConfig.IntimateRelation relation = relationConfig.findIntimateRelation(1000);
                            if (relation != null) {
                                EditionConfig.LevelStyle levelStyle = relation.levelStyle;
                                if (levelStyle != null) {
                                    List<EditionConfig.LoversRingLevel> loversRingLevels = levelStyle.loversRingFrame;
                                    if (loversRingLevels != null) {
                                        // The first range with startLevel <= checked <= endLevel
                                        // wins; both ends are inclusive.
                                        for (EditionConfig.LoversRingLevel loversRingLevel : loversRingLevels) {
                                            if (checked >= loversRingLevel.startLevel && checked <= loversRingLevel.endLevel) {
                                                ImageLoader.display(loversRingLevel.iconUrl, bgImage);
                                                ImageLoader.display(loversRingLevel.effectResource.url, ringBgSvgaView);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        } else {
            setVisibility(GONE);
        }
    }



    @Override
    public final void onDetachedFromWindow() {
        // Removing the adapter observer here keeps the activity lifecycle from holding the adapter
        // after detach; it only runs when the host is an AppCompatActivity.
        if (this.ringSvgaHelper.animView != null) {
            Activity activity = ContextUtil.findActivity(getContext());
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().removeObserver(this.ringSvgaHelper.animView.getAdapter());
            }
        }
        super.onDetachedFromWindow();
    }
}
