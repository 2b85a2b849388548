package com.google.android.exoplayer2.ui;

import android.animation.ValueAnimator;

import com.talvavia.solsavio.module.login.start.StartBgAnimImageView;
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexLoadingView;
import com.talvodex.galsario.ru.R;

/**
 * Animator update listener whose kind picks the target. Kind 2: the game loading cover's endless
 * background drift (androidx.room.q_2 kind 5) hands each animated value to the cover's background
 * view (R.id.bg, the StartBgAnimImageView the cover holds as bg) as its process, as the start
 * page's background animator does (StartView.onAnimatorUpdate).
 */
public final class c_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 2) {
            StartBgAnimImageView bg = ((ZenvoDexLoadingView) target).findViewById(R.id.bg);
            bg.setProcess((Float) animation.getAnimatedValue());
        }
    }
}
