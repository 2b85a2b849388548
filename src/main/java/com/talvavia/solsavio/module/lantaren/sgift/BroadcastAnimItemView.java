/*
 * Holds one banner item: a horizontal scroll area with two content rows, a gift icon or SVGA with
 * a combo number, a container for prop barrage views, a background SVGA and a prop animation view.
 * It registers itself as the ItemCallback of both rows so that their jump taps work. Taps pass
 * through to child views, but the item takes over a gesture once the finger moves 10 px or more on
 * either axis. bindTouchListener attaches a BroadcastItemTouchListener that links the item to its
 * BroadcastAnimView.
 */
package com.talvavia.solsavio.module.lantaren.sgift;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.notify2.BroadcastItemTouchListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.anim.PropAnimView;
import com.talvavia.solsavio.module.gift.GiftNumberView;

public class BroadcastAnimItemView extends RelativeLayout implements BroadcastAnimContentView.ItemCallback {
    public final BroadcastAnimContentView contentView1;
    public final BroadcastAnimContentView contentView2;
    public final GiftNumberView giftNumView;
    public final ImageView giftIcon;
    public final FrameLayout giftLayout;
    public final SVGAImageView giftSvga;
    public final HorizontalScrollView scrollLayout;
    public final FrameLayout hourRankNotifyView;
    public final SVGAImageView bgSvga;
    public final PropAnimView animView;
    /**
     * The down position in this view's coordinates, compared against on each move.
     */
    public float lastTouchX;
    public float lastTouchY;

    public BroadcastAnimItemView(Context context) {
        super(context);
        inflate(getContext(), R.layout.broadcast_anim_item_view, this);
        this.giftNumView = findViewById(R.id.gift_num_view);
        this.giftIcon = findViewById(R.id.gift_iv);
        this.giftLayout = findViewById(R.id.gift_lay);
        this.giftSvga = findViewById(R.id.gift_svga);
        this.scrollLayout = findViewById(R.id.scroll_lay);
        this.contentView1 = findViewById(R.id.content_view1);
        this.contentView2 = findViewById(R.id.content_view2);
        this.hourRankNotifyView = findViewById(R.id.hour_rank_notify_view);
        // Without this, the rows' callback stays null and their jump views ignore taps.
        this.contentView1.setCallback(this);
        this.contentView2.setCallback(this);
        this.bgSvga = findViewById(R.id.bg_svga);
        this.animView = findViewById(R.id.anim_view);
    }

    public final void bindTouchListener(final BroadcastAnimView anim) {
        this.setOnTouchListener(new BroadcastItemTouchListener(this, anim));
    }

    /**
     * The value comes from the scroll container's getMaxScrollAmount, not from measuring the
     * content width.
     */
    public int getScrollLength() {
        return this.scrollLayout.getMaxScrollAmount();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the gift SVGA when the item leaves the window, so it does not keep animating off
        // screen.
        this.giftSvga.stopAnimation(true);
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE.
        switch (ev.getAction()) {
            // On down the position is recorded but the event is not taken, so child views can
            // still receive the tap.
            case 0:
                this.lastTouchX = ev.getX();
                this.lastTouchY = ev.getY();
                return false;
            case 1:
            default:
                return super.onInterceptTouchEvent(ev);
            case 2:
                float moveX = ev.getX();
                float moveY = ev.getY();
                boolean bl;
                // For example, a down at (100,40) and a move to (108,45) stays under 10 on both
                // axes and is not intercepted. A move to (112,40) has dx 12, so it is intercepted,
                // and the children then get a cancel event.
                if (Math.abs(moveX - this.lastTouchX) < 10.0F && Math.abs(moveY - this.lastTouchY) < 10.0F) {
                    bl = false;
                    return bl;
                } else {
                    bl = true;
                    return bl;
                }
        }
    }

}
