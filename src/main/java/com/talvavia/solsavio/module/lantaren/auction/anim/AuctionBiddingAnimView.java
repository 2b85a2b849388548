/*
 * A FrameLayout that keeps the context it was built with and a queue of SVGA animation views,
 * which starts empty.
 */
package com.talvavia.solsavio.module.lantaren.auction.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayDeque;

public class AuctionBiddingAnimView extends FrameLayout {
    public final Context context;
    /**
     * An ArrayDeque, so views can be added or taken at either end; it rejects null elements.
     */
    public final ArrayDeque<SVGAImageView> animQueue = new ArrayDeque<>();

    public AuctionBiddingAnimView(Context context) {
        super(context);
        this.context = context;
    }

    public AuctionBiddingAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
}
