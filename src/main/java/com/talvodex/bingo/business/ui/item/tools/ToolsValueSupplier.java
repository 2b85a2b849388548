/*
 * Lazy value supplier whose type code, chosen at construction, decides what invoke builds: a 24dp
 * size in pixels, Unit, an image URL builder, a path interpolator or image size info, or, for code
 * 3, installs the default event bus with an extra subscriber index and returns null. Nothing is
 * cached, so each invoke builds its value again.
 */
package com.talvodex.bingo.business.ui.item.tools;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.utils.ImageUrlFilter;
import app.image.ImageLoadInfo;
import app.imageurl.AliyunImageUrlBuilder;
import app.locale2.ResUtil;
import app.res.EventSubscriberIndex;

import java.util.ArrayList;

import eventbus.EventBusBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolsValueSupplier implements Function0 {
    public final int type;

    public ToolsValueSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ScreenUtils.dpToPx(24.0f);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new AliyunImageUrlBuilder(new ImageUrlFilter.ImageUrlCallback());
            case 3:
                EventBusBuilder builder = new EventBusBuilder();
                builder.ignoreGeneratedIndex = false;
                EventSubscriberIndex index = new EventSubscriberIndex();
                // The list is created only when absent, so indexes already in the builder are kept
                // and this index is appended after them.
                if (builder.indexes == null) {
                    builder.indexes = new ArrayList<>();
                }
                builder.indexes.add(index);
                // The index is added before installDefaultEventBus is called, so it is already in
                // the builder when the default bus is installed.
                builder.installDefaultEventBus();
                return null;
            case 4:
                // The path runs from (0,0) through (0.45, 20) to (1,1); PathInterpolator reads y
                // as the output for input x, so at x = 0.45 the value is 20, twenty times the end
                // value, and at x = 0.225 it is about 10, before it falls back to 1 at x = 1.
                Path path = new Path();
                path.lineTo(0.0f, 0.0f);
                path.lineTo(0.45f, 20.0f);
                path.lineTo(1.0f, 1.0f);
                return new PathInterpolator(path);
            default:
                ImageLoadInfo info = new ImageLoadInfo();
                // Width and height are dimension resources in pixels, read each time invoke runs.
                info.width = ResUtil.getResources2().getDimensionPixelSize(R.dimen.wp224);
                info.height = ResUtil.getResources2().getDimensionPixelSize(R.dimen.wp92);
                return info;
        }
    }
}
