package com.talvodex.bingo.business.ui.item.prop.mark;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

import com.talvavia.zenvodex.business.debug.ZenvoDexDebugConsoleKt;

import app.db.BaseDbEntity;

import velsabex.FlySvgaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.bingo3.BingoUiManager;

/**
 * kind selects the branch, and first and second are cast to suit it. Kind 0 builds a fly item on
 * the mark item's common root.
 */
public final class MarkSwitchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MarkSwitchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FlySvgaItem((BingoUiManager) this.first, ((MarkItem) this.second).getCommonRoot());
            // Kind 1 gives long-press haptic feedback and hides the state. It also clears the
            // static initiallyVisible flag, which outlives this state object.
            case 1:
                ((HapticFeedback) this.first).performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getLongPress_5zf0vsI());
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ZenvoDexDebugConsoleKt.setInitiallyVisible(false);
                return Unit.INSTANCE;
            default:
                BaseDbEntity baseDbEntity = (BaseDbEntity) this.first;
                // Only the size is logged. An empty list gives "size:0".
                return "saveListAsyncConflictIgnore mode:" + baseDbEntity + " size:" + ((List) this.second).size();
        }
    }
}
