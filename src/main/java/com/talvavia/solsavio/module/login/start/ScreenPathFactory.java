/*
 * Produces, per id, either a Path covering the whole screen in pixels, reading and filling the
 * ScreenUtils size cache, or a descriptive text for a database entity.
 */
package com.talvavia.solsavio.module.login.start;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;
import android.view.WindowManager;

import com.bribelor.base.util.ScreenUtils;

import app.db.BaseDbEntity;

import kotlin.jvm.functions.Function0;

public final class ScreenPathFactory implements Function0 {
    public final int id;
    public final Object target;

    public ScreenPathFactory(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For id 0 target must be a Context and for other ids a BaseDbEntity; a wrong type fails
        // the cast with ClassCastException.
        Object target = this.target;
        switch (this.id) {
            case 0:
                Path path = new Path();
                Point point = new Point();
                int height = ScreenUtils.screenHeightPx;
                // Use the cached screen size, otherwise query the display and cache it
                if (height != 0) {
                    point.x = ScreenUtils.screenWidthPx;
                    point.y = height;
                } else {
                    ((WindowManager) ((Context) target).getSystemService("window")).getDefaultDisplay().getSize(point);
                    // Only the height is tested as the cache marker, so both sizes are written
                    // together here.
                    ScreenUtils.screenWidthPx = point.x;
                    ScreenUtils.screenHeightPx = point.y;
                }
                // For a 1080 by 2400 display this adds the rectangle from (0,0) to (1080,2400),
                // wound clockwise.
                path.addRect(0.0F, 0.0F, point.x, point.y, Path.Direction.CW);
                return path;
            default:
                return "transactionAsync model:" + (BaseDbEntity) target;
        }
    }
}
