/*
 * Supplies a value chosen by id when invoked: id 0 yields a new GlobalConfigDomains, and any other
 * id yields an empty string.
 */
package com.talvavia.solsavio.module.login.launch;

import kotlin.jvm.functions.Function0;

public final class LaunchSupplier implements Function0 {
    // Selects the value returned by invoke()
    public final int id;

    public LaunchSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new GlobalConfigDomains();
            default:
                return "";
        }
    }
}
