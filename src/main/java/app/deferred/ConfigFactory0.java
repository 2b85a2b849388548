/*
 * Supplies small objects on demand, chosen by index and with no receiver: a Rect anchored to the
 * screen, a timing interpolator, a default birthday checker or an empty ArrayMap. Any other index
 * returns Unit. Each invoke builds a fresh instance.
 */
package app.deferred;

import android.graphics.Path;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.animation.PathInterpolator;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.utils.BirthdayChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigFactory0 implements Function0 {
    public final int index;

    public ConfigFactory0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The box is anchored near the bottom-right corner and the screen size is read at
                // invoke time. On a 1080 by 1920 screen it spans x 880 to 1018 and y 1470 to 1650,
                // a 138 by 180 box.
                return new Rect(ScreenUtils.getScreenWidth() - 200, ScreenUtils.getScreenHeight() - 450,
                        ScreenUtils.getScreenWidth() - 62, ScreenUtils.getScreenHeight() - 270);
            case 1:
                // Every point lies on y = x / 0.14, so the output rises linearly from 0 to 1 over
                // the first 14 percent of the input and then holds at 1; an input of 0.08 gives
                // about 0.571. PathInterpolator needs the path to start at (0,0) and end at (1,1)
                // with x never decreasing, and these points keep to that.
                Path path = new Path();
                path.lineTo(0.0f, 0.0f);
                path.lineTo(0.02f, 0.14285715f);
                path.lineTo(0.04f, 0.2857143f);
                path.lineTo(0.08f, 0.5714286f);
                path.lineTo(0.14f, 1.0f);
                path.lineTo(0.4f, 1.0f);
                path.lineTo(0.6f, 1.0f);
                path.lineTo(1.0f, 1.0f);
                return new PathInterpolator(path);
            case 2:
                return new BirthdayChecker.DefaultBirthdayChecker();
            case 3:
                return new ArrayMap<>();
            default:
                return Unit.INSTANCE;
        }
    }
}
