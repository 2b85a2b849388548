/*
 * Inflates its layout in initView, then bindData stores the level, item info and url and calls
 * loadImage to choose between an animation and a static image. Every animation goes through
 * playAnim, which hands the url to RelationUtil.dispatchRelation and configures animView inside
 * the callback. refreshState replays the animation from either itemInfo.url or imageUrl, depending
 * on urlIndex. It does so only when the relation config and its levelConfig exist and level is at
 * least 5. onDetachedFromWindow stops playback.
 */
package com.talvavia.solsavio.module.Intimacy.concluderelationship.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.talvodex.galsario.ru.R;

import java.io.File;

import app.api.InGameFriendApi;
import app.image.ImageLoader;
import app.relation.RelationUtil;

/**
 * Shows one zalvonor: an animation for styleType 3, otherwise a static image; an empty url shows
 * the locked look.
 */
public class ZalvoNorImageView extends RelativeLayout {

    public RelativeLayout lockLay;
    public RelativeLayout rootLay;
    public LifecycleAnimView animView;
    public ImageView zalvonorIv;
    public EditionConfig.EffectResource itemInfo;
    /**
     * Parsed from the string passed to bindData. refreshState acts only when it is 5 or more.
     */
    public int level;
    /**
     * Copied from itemInfo.type. The value 3 selects the animation path in loadImage.
     */
    public int styleType;
    public String imageUrl;
    /**
     * Picks the source in refreshState: 0 plays itemInfo.url and any other value plays imageUrl.
     * bindData resets it to 0, and nothing in this class sets it otherwise.
     */
    public int urlIndex = 0;

    public ZalvoNorImageView(Context context) {
        super(context);
        initView();
    }

    public ZalvoNorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    /**
     * Must run before every other method, because they all use the child views it looks up. Both
     * constructors call it.
     */
    public final void initView(){
        View.inflate(getContext(), R.layout.zalvonor_image_view, this);
        zalvonorIv = findViewById(R.id.zalvonor_iv);
        rootLay = findViewById(R.id.root_lay);
        lockLay = findViewById(R.id.lock_lay);
        animView = findViewById(R.id.anim_view);
    }

    public final void bindData(String imgurl, EditionConfig.EffectResource iteminfo, String _level){
        // A non-numeric level such as "five" makes parseInt throw NumberFormatException before any
        // field is assigned.
        level = Integer.parseInt(_level);
        itemInfo = iteminfo;
        imageUrl = imgurl;
        styleType = iteminfo.type;
        urlIndex = 0;
        loadImage(imgurl);
        // An empty url makes the lock layer visible again after loadImage, even on the static path
        // where loadImage just hid it. For example, styleType 1 with an empty url shows the image
        // view together with the lock.
        if (imgurl.equals("")) {
            lockLay.setVisibility(VISIBLE);
        }
    }

    public final void loadImage(String imgurl) {
        // Type 3 hides the ImageView and shows the animation. With an empty url it also dims the
        // root to half alpha and shows the lock; otherwise it uses full alpha and hides the lock.
        if (styleType == 3) {
            if (imgurl.equals("")) {
                rootLay.setAlpha(0.5F);
                lockLay.setVisibility(VISIBLE);
                animView.setVisibility(VISIBLE);
                zalvonorIv.setVisibility(GONE);
                playAnim(imgurl, RelationUtil.buildRelationKey(imgurl));
            } else {
                animView.setVisibility(VISIBLE);
                zalvonorIv.setVisibility(GONE);
                playAnim(imgurl, RelationUtil.buildRelationKey(imgurl));
                rootLay.setAlpha(1F);
                lockLay.setVisibility(GONE);
            }

        } else {
            // Any other type loads the url into the ImageView and resets alpha and lock, which
            // undoes an earlier type 3 state when the view is rebound.
            ImageLoader.display(imgurl, zalvonorIv);
            zalvonorIv.setVisibility(VISIBLE);
            animView.setVisibility(GONE);
            rootLay.setAlpha(1F);
            lockLay.setVisibility(GONE);
        }
    }

    public final void refreshState() {
        // Returns with nothing changed when either the relation config or its levelConfig is
        // missing.
        EditionConfig relationShipConfig = ConfigManager.instance.getRelationConfig();
        if (relationShipConfig == null) {
            return;
        }
        if(relationShipConfig.levelConfig == null){
            return;
        }

        // Below level 5 nothing changes, so the view keeps whatever loadImage set.
        if (level >= 5) {
            if (imageUrl.equals("")) {
                rootLay.setAlpha(0.5F);

                lockLay.setVisibility(View.VISIBLE);
                animView.setVisibility(View.VISIBLE);
                zalvonorIv.setVisibility(View.GONE);
                // urlIndex 0 plays itemInfo.url and any other value plays imageUrl. The relation
                // key is built from whichever url is played.
                if (urlIndex == 0) {
                    String relationKey = RelationUtil.buildRelationKey(itemInfo.url);
                    playAnim(itemInfo.url, relationKey);
                } else {
                    String relationKey = RelationUtil.buildRelationKey(imageUrl);
                    playAnim(imageUrl, relationKey);
                }

            } else {
                animView.setVisibility(VISIBLE);
                zalvonorIv.setVisibility(GONE);
                // Same source choice as the locked branch, but with full alpha and the lock
                // hidden.
                if (urlIndex == 0) {
                    String relationKey = RelationUtil.buildRelationKey(itemInfo.url);
                    playAnim(itemInfo.url, relationKey);
                } else {
                    String relationKey = RelationUtil.buildRelationKey(imageUrl);
                    playAnim(imageUrl, relationKey);
                }

                rootLay.setAlpha(1F);
                lockLay.setVisibility(GONE);
            }
        }

    }


    /**
     * Playback starts only once onSuccess3 supplies the local file; it loops Integer.MAX_VALUE times
     * and does not keep the last frame.
     */
    public final void playAnim(String url, String relationKey) {
        // The anonymous callback holds this view, so onSuccess3 acts on the current animView
        // whenever dispatchRelation invokes it, even if bindData was called again in between.
        RelationUtil.dispatchRelation(url, relationKey, new InGameFriendApi() {
            @Override
            public void onSuccess3(String fileUrl, String localPath) {
                // Scale type is set before startPlay, so the first frame already fills the view
                // with center cropping.
                animView.setScaleType(ScaleType.CENTER_CROP);
                animView.startPlay(new File(localPath));
                animView.setLoop(Integer.MAX_VALUE);
                animView.setNeedRetainLastFrame(false);
            }
        });
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the looping animation when the view leaves the window, before the superclass
        // detach runs.
        animView.stopPlay();
        super.onDetachedFromWindow();

    }
}
