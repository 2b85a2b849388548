package app.deferred;

import com.talvodex.bingo.business.ui.item.prop.mark.MarkPropItem;
import mark.MarkState;

import kotlin.jvm.functions.Function0;

/**
 * ViewFinderFunction0's index 3, moved out: nothing builds ViewFinderFunction0 with index 3, and
 * mark.MarkState and MarkItem.markState stand nowhere in the tree (another version's code), so this
 * class stays out of the build.
 */
public final class MarkStateFunction0 implements Function0 {
    public final int index;
    public final Object receiver;

    public MarkStateFunction0(Object obj, int i) {
        this.index = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.index) {
            default:
                // Reads the mark state at call time, not a value captured earlier.
                return (MarkState) ((MarkPropItem) obj).getMarkItem().markState.current();
        }
    }
}
