/*
 * Supplies one fixed value per classId: 0 a scaled dimension of 164, 1 a new PathInterpolator, 2
 * the shared BgMusicPlayer instance, 3 a new empty Stack, 4 Unit, and any other id an icon pair
 * with the same drawable in both slots.
 */
package com.talvodex.bingo.business.ui.item.prop.button.item;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import app.bgmusic.BgMusicPlayer;
import com.talvodex.bingo.common.util.AnimatorUtil;
import com.talvodex.galsario.ru.R;
import icon.IconStyles;

import java.util.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PropButtonItemDefaults implements Function0 {
    public final int classId;

    public PropButtonItemDefaults(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AnimatorUtil.getScaledDimension(164);
            case 1:
                Path path = new Path();
                // PathInterpolator needs a path that starts at (0,0) and ends at (1,1) with x
                // never decreasing. Float.MIN_VALUE is the smallest positive float, so the output
                // jumps almost at once to about 3.33. It climbs to about 3.67 at x = 0.5, then
                // falls back to 1 by the end.
                path.lineTo(0.0f, 0.0f);
                path.lineTo(Float.MIN_VALUE, 3.3333333f);
                path.lineTo(0.175f, 3.4666665f);
                path.lineTo(0.325f, 3.6f);
                path.lineTo(0.5f, 3.6666665f);
                path.lineTo(1.0f, 1.0f);
                return new PathInterpolator(path);
            case 2:
                return BgMusicPlayer.INSTANCE;
            case 3:
                return new Stack();
            case 4:
                return Unit.INSTANCE;
            default:
                return new IconStyles.PropButtonIconPair(R.drawable.vector_drawable_icon_comment_pink, R.drawable.vector_drawable_icon_comment_pink);
        }
    }
}
