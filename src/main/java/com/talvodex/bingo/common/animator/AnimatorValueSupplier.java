package com.talvodex.bingo.common.animator;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import com.talvavia.galsario.care.guard.rank.GuardRankActivity;
import com.talvavia.galsario.care.guard.rank.GuardRankAdapter;
import mentor.MentorCallbacks;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies a value selected by type; each call creates a new instance.
 */
public final class AnimatorValueSupplier implements Function0 {
    public final int type;

    public AnimatorValueSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The first segment is vertical at x = 0, so the output jumps straight to 0.88. It
                // then overshoots to 1.06 near x ≈ 0.467 and settles at 1.0.
                Path path = new Path();
                path.lineTo(0.0f, 0.88f);
                path.lineTo(0.46666664f, 1.06f);
                path.lineTo(0.6666666f, 1.03f);
                path.lineTo(0.9f, 1.01f);
                path.lineTo(1.0f, 1.0f);
                return new PathInterpolator(path);
            case 1:
                int defaultType = GuardRankActivity.DEFAULT_TYPE;
                // Returns a new adapter instance on each call.
                return new GuardRankAdapter();
            case 2:
                return new MentorCallbacks.NoopMentorCallback();
            default:
                return new ArrayList<>();
        }
    }
}
