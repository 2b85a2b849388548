/*
 * Hosts the groom and bride WeddingOwnerSeatView seats over a background image. Both seats are
 * marked as bride-or-groom right after inflation. The container sets its own height from the
 * screen width when attached. setBg loads the background from a URL, with a bundled drawable as
 * placeholder and error image.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

/**
 * Wedding Seat Views
 */
public class WeddingSeatContainerView extends FrameLayout {
    /**
     * Any callbacks or messages posted to this handler are dropped in onDetachedFromWindow.
     */
    public final Handler handler = new Handler();
    public ImageView seatBgView;

    public WeddingSeatContainerView(@NonNull Context context) {
        super(context);
        initView();
    }

    public WeddingSeatContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // Lets children draw beyond this container's bounds, for example seat decorations that
        // overhang the edge.
        setClipChildren(false);
        View.inflate(getContext(), R.layout.wedding_seat_container_view, this);
        WeddingOwnerSeatView groomSeatView = findViewById(R.id.groom_seat);
        WeddingOwnerSeatView brideSeatView = findViewById(R.id.bride_seat);
        seatBgView = findViewById(R.id.seat_bg);

        groomSeatView.setBrideOrGroom(true);
        brideSeatView.setBrideOrGroom(true);
    }

    // Keeps the 375:412 width-to-height ratio of the screen width
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives 412 *
        // 1080 / 375 = 444960 / 375 = 1186 px.
        layoutParams.height = 412 * ScreenUtils.getScreenWidth() / 375;
        setLayoutParams(layoutParams);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    public void setBg(String url) {
        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
        // The same default background is shown while loading and after a failed load.
        imageLoadInfo.placeholderRes = R.drawable.wedding_room_seat_bg;
        imageLoadInfo.errorRes = R.drawable.wedding_room_seat_bg;
        ImageLoader.display(seatBgView, url, imageLoadInfo,  null);
    }
}
