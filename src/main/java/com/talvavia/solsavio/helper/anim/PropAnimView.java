/*
 * Stacks an SVGA player and a plain image view, both filling the frame, and shows a prop's
 * animation in one of them. showProp acts only on props of type 20. It skips a prop whose item id
 * matches the one already accepted. Otherwise it clears the view and loads either the URL in the
 * prop's BarrageAnim extra or, when that URL is empty and the notice type is 1, the broadcast
 * animation of the gift named by the combo info. Every case showProp does not load ends with the
 * view cleared.
 */
package com.talvavia.solsavio.helper.anim;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.BarrageAnim;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.opensource.svgaplayer.SVGAImageView;

import animation.bounce.PropAnimLoadListener;
import animation.bounce.PropAnimLogListener;

import app.log3.Logger2;
import app.notify.ComboAnimInfo;

import image.loader.ImageLoader;

public class PropAnimView extends FrameLayout {

    public final SVGAImageView animView;
    public final AppCompatImageView imageView;

    /**
     * The prop last accepted by showProp. It is compared by item id to skip repeated requests, and
     * clear resets it to null.
     */
    public PropItem currentGift;

    public PropAnimView(@NonNull Context context) {
        this(context, null);
    }

    public PropAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.animView = new SVGAImageView(context);
        // -1 is MATCH_PARENT for both dimensions; the image view is added second, so it draws
        // above the SVGA view.
        this.addView(this.animView, new FrameLayout.LayoutParams(-1, -1));
        this.imageView = new AppCompatImageView(context);
        this.addView(this.imageView, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * After this, showProp treats any item id as new, because currentGift is null again.
     */
    public final void clear() {
        this.currentGift = null;
        this.animView.stopAnimation();
        this.imageView.setImageDrawable(null);
    }

    public final void showProp(@NonNull final PropItem prop, ComboAnimInfo animInfo) {
        if (prop.getType() == 20) {
            // Returning here keeps the running animation instead of restarting it for the same
            // item.
            if (currentGift != null && currentGift.getItemId() == prop.getItemId()) {
                return;
            }
            BarrageAnim barrageAnim = prop.parseExtra(BarrageAnim.class);
            if (barrageAnim != null && !TextUtils.isEmpty(barrageAnim.url)) {
                // clear must come before the assignment because clear sets currentGift to null.
                clear();
                currentGift = prop;
                // Type 4 downloads an SVGA file to a path built from the URL and reports to a
                // listener holding this view; type 1 loads a still image into imageView; any other
                // type clears again, which also drops the currentGift just set.
                if (barrageAnim.type == 4) {
                    SvgaLoader.downloadSvga(barrageAnim.url, BarrageAnim.buildPath(barrageAnim.url), new PropAnimLoadListener(this));
                } else if (barrageAnim.type == 1) {
                    ImageLoader.loadImageWithOptions(barrageAnim.url, BarrageAnim.buildPath(barrageAnim.url), imageView, null);
                } else {
                    clear();
                }
                return;
            }
            // animInfo is only read on this path, so it must be non-null whenever the extra exists
            // with an empty URL.
            if (barrageAnim != null && TextUtils.isEmpty(barrageAnim.url) && animInfo.noticeType == 1) {
                // A giftId of 0 or below falls through to the final clear.
                if (animInfo.giftId > 0) {
                    clear();
                    currentGift = prop;
                    int giftId = animInfo.giftId;
                    GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftId);
                    if (giftInfo != null) {
                        String url = giftInfo.broadcastAnimUrl;
                        if (!TextUtils.isEmpty(url)) {
                            SvgaLoader.loadRemote(null, url, new PropAnimLogListener(this));
                        } else {
                            Logger2.logError("PropAnimView", "showGiftAnimInternal, url is empty");
                            clear();
                        }
                    } else {
                        // currentGift stays set even though nothing loads, so a repeat of the same
                        // item is still skipped.
                        Logger2.logError("PropAnimView", "showAnim, gift is null");
                    }
                    return;
                }
            }
        }
        // Reached for props of another type, a missing extra, a notice type other than 1 or a
        // non-positive gift id.
        clear();
    }
}
