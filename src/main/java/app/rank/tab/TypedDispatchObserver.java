package app.rank.tab;

import androidx.lifecycle.Observer;

import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebSmallView;

import java.util.List;

/**
 * Kind 0 casts target to AlmeLinFragment and the value to List. Any other kind expects a
 * GalaWebSmallView and a Boolean; a mismatched pair throws ClassCastException.
 */
public final class TypedDispatchObserver implements Observer {
    public final int kind;
    public final Object target;

    public TypedDispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        Object owner = target;
        // kind 0: family list for the second tab; otherwise the gala web view's visibility
        switch (kind) {
            case 0:
                List list = (List) o;
                ((AlmeLinFragment) owner).secondRankView.showList(list, true);
                return;
            default:
                boolean visible = (Boolean) o;
                ((GalaWebSmallView) owner).updateVisibility(visible);
                return;
        }
    }
}
