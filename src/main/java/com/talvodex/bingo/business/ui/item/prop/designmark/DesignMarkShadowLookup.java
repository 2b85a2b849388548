package com.talvodex.bingo.business.ui.item.prop.designmark;

import com.talvodex.bingo.common.widget.ShadowOverlayView;
import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

// DesignMarkViewLookup's kind 0 (the design-mark tips' shadow overlay), moved out: nothing builds
// that kind, now or in the first commit (its builders pass 2, 3, 4, 5, 8 and 10), and
// DesignMarkPropView stands nowhere in the tree (another version's code; BingoDesignMarkTipsItem
// finds its own overlay), so this class stays out of the build.
public final class DesignMarkShadowLookup implements Function0 {
    public final int id;
    public final Object receiver;

    public DesignMarkShadowLookup(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
                return (ShadowOverlayView) ((DesignMarkPropView) receiver)
                        .findCachedViewById(R.id.bingo_design_mark_tips_shadow);
    }
}
