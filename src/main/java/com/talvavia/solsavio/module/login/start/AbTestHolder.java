/*
 * Immutable holder that carries a single AbTestManager reference in its public final result field.
 */
package com.talvavia.solsavio.module.login.start;

import com.talvavia.solsavio.module.abtest.AbTestManager;

public final class AbTestHolder {
    public final AbTestManager result;

    public AbTestHolder(AbTestManager abTestManager) {
        this.result = abTestManager;
    }
}
