/*
 * Function0 with no effect that returns Unit, for callers that need a callback but have nothing to
 * run.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupInfoItemViewAction implements Function0<Unit>
{
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
