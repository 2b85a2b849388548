/*
 * Floating notice for a VIP upgrade. bindItem stores the uid and new level, then asks the server
 * for that user; VipUpgradeCallback fills the content. While scrolling is true, each draw pass
 * moves the content scroller right until it reaches the end.
 */
package com.talvavia.solsavio.module.notify;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.notify.IntPair;
import app.notify.VipUpgradeCallback;

public class VipUpgradeNotifyView extends BaseNotifyView {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView vipLabel;
    public final TextView contentText;
    public final HorizontalScrollView contentScroller;

    /**
     * Drives the per-frame scroll in dispatchDraw; cleared once the scroller cannot move further
     * right.
     */
    public boolean scrolling = false;

    public int uid;
    public int vipLevel;

    public VipUpgradeNotifyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.notify_vip_upgrade, this);
        contentText = findViewById(R.id.content_tv);
        vipLabel = findViewById(R.id.vip_label);
        contentScroller = findViewById(R.id.content_scroller);
    }

    @Override
    public final void bindItem(Object data, boolean refreshing) {
        // first is the uid and second the VIP level; refreshing is ignored, so every bind does a
        // fresh server lookup.
        IntPair upgrade = (IntPair) data;
        this.uid = upgrade.first;
        this.vipLevel = upgrade.second;
        UserService.get().getCacheSimpleUserFromServer(uid, new VipUpgradeCallback(this));
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        HorizontalScrollView scroller = contentScroller;
        if (scrolling && scroller != null) {
            // Each frame scrolls 1 dp and invalidates to get another frame; e.g. 120 dp of
            // overflow takes about 120 drawn frames.
            if (scroller.canScrollHorizontally(1)) {
                scroller.scrollBy(ScreenUtils.dpToPx(1.0F), 0);
                invalidate();
            } else {
                scrolling = false;
            }
        }
    }

    /**
     * Span that opens the profile of the uid set on it, drawn in opaque yellow with no underline.
     */
    public static final class UidClickSpan extends ClickableSpan {
        public int uid;

        @Override
        public final void onClick(@NonNull View widget) {
            JumpUtil.gotoUserInfoDetail(widget.getContext(), "全服弹幕", uid);
        }

        @Override
        public final void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(0xFFFFFF00);
            ds.setUnderlineText(false);
        }
    }

}
