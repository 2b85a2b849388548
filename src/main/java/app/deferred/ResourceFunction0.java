package app.deferred;

import com.talvodex.bingo.common.util.AnimatorUtil;
import com.talvodex.galsario.ru.R;

import action.ActionIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Has no receiver. Cases 0 and 2 do nothing and return Unit, case 1 returns a scaled value of 108,
 * and any higher index returns the like icon pair.
 */
public final class ResourceFunction0 implements Function0 {
    public final int index;

    public ResourceFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return AnimatorUtil.INSTANCE.getScaledDimension(108);
            case 2:
                return Unit.INSTANCE;
            default:
                return new ActionIcon.Like(R.drawable.icon_like_with_red_heart, R.drawable.icon_like);
        }
    }
}
