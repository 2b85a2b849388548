package app.deferred;

import com.talvodex.galsario.ru.R;

import action.ActionIcon;

import kotlin.jvm.functions.Function0;

/**
 * ResourceFunction0's indexes above 2, moved out: nothing builds ResourceFunction0 with such an
 * index and action.ActionIcon stands nowhere in the tree (another version's code), so this class
 * stays out of the build.
 */
public final class LikeActionIconFunction0 implements Function0 {
    public final int index;

    public LikeActionIconFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default:
                return new ActionIcon.Like(R.drawable.icon_like_with_red_heart, R.drawable.icon_like);
        }
    }
}
