package app.ui.click;

import com.talvodex.bingo.business.ui.item.prop.mark.MarkPropItem;

import prop.MarkPropState;

import kotlin.jvm.functions.Function0;

/**
 * LazyViewGetter's kind 4 (a mark prop item's current state), moved out: nothing builds that kind,
 * now or in the first commit (its builders pass 0, 1, 3, 5, 10 and 11), and prop.MarkPropState and
 * MarkItem.stateHolder stand nowhere in the tree (another version's code), so this class stays out
 * of the build.
 */
public final class MarkPropStateGetter implements Function0 {
    public final int kind;
    public final Object owner;

    public MarkPropStateGetter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                // Returns the state currently held, not a copy fixed when this getter was made.
                return (MarkPropState) ((MarkPropItem) this.owner).getMarkItem().stateHolder.get();
            }
        }
        return null;
    }
}
