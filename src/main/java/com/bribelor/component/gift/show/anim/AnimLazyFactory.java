/*
 * Function0 whose invoke builds a new object each call, chosen by type: an empty ArrayList (0), a
 * zigzag PathInterpolator (1), a MutableLiveData (2), or Unit for any other value.
 */
package com.bribelor.component.gift.show.anim;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimLazyFactory implements Function0<Object> {

    public final int type;

    public AnimLazyFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ArrayList singletonDisposeList = new ArrayList();

                return singletonDisposeList;
            case 1:
                // The path starts at the origin and ends at (1,1); output reads 0, 1, 0, 1 at
                // inputs 0.25, 0.5, 0.75 and 1.
                Path path = new Path();
                path.lineTo(0f, 0.5f);
                path.lineTo(0.25f, 0f);
                path.lineTo(0.5f, 1f);
                path.lineTo(0.75f, 0f);
                path.lineTo(1f, 1f);
                return new PathInterpolator(path);
            case 2:
                return new MutableLiveData();
            default:
                return Unit.INSTANCE;
        }
    }
}
