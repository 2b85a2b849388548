package app.deferred;

import com.talvodex.bingo.common.util.AnimatorUtil;
import com.talvodex.galsario.ru.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Has no receiver. Cases 0 and 2 do nothing and return Unit, and case 1 returns a scaled value of
 * 108. The like icon pair of the higher indexes, which nothing builds, stands in
 * LikeActionIconFunction0.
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
                return null;
        }
    }
}
