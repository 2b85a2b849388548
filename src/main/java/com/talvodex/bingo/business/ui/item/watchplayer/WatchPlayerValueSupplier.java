package com.talvodex.bingo.business.ui.item.watchplayer;

import android.graphics.Paint;

import com.talvodex.bingo.common.widget.SectorImageView;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies a value selected by type; each call returns a new object.
 */
public final class WatchPlayerValueSupplier implements Function0 {
    public final int type;

    public WatchPlayerValueSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Item height in pixels, taken from a dimension resource.
                return ResUtil.getResources2().getDimensionPixelSize(R.dimen.bingo_watcher_item_height);
            case 1:
                int defaultAngle = SectorImageView.DEFAULT_ANGLE;
                // A new anti-aliased Paint on every call, so callers do not share paint state.
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                return paint;
            default:
                return new ArrayDeque<>();
        }
    }
}
