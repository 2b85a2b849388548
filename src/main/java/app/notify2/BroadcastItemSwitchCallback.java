/*
 * Switches one broadcast item between a static gift icon and an animated gift SVGA view. The
 * prepare method shows the icon and hides the animation, and bindAsset swaps them back, installs a
 * new SvgaDrawable for the asset and starts it.
 */
package app.notify2;

import android.view.View;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimItemView;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

public final class BroadcastItemSwitchCallback implements AnimationHost {
    public final BroadcastAnimItemView itemView;

    public BroadcastItemSwitchCallback(BroadcastAnimItemView itemView) { this.itemView = itemView; }

    @Override public final void prepare() {
        // INVISIBLE rather than GONE keeps both views' space in the layout, so toggling between
        // them does not shift neighbouring views.
        itemView.giftSvga.setVisibility(View.INVISIBLE);
        itemView.giftIcon.setVisibility(View.VISIBLE);
    }

    @Override public final void bindAsset(@NonNull AnimationAsset asset) {
        itemView.giftSvga.setVisibility(View.VISIBLE);
        itemView.giftIcon.setVisibility(View.INVISIBLE);
        final SvgaDrawable svgaDrawable = new SvgaDrawable(asset);
        itemView.giftSvga.setImageDrawable(svgaDrawable);
        itemView.giftSvga.startAnimation();
    }
}
