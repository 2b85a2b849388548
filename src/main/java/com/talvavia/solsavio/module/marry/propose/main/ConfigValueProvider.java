/*
 * Acts both as a cache validator and as a value provider whose source is picked by a mode that is
 * fixed at construction.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.fd_2;
import com.google.android.gms.internal.measurement.gd_2;
import com.google.android.gms.internal.measurement.ya_2;

import java.io.File;

import j7.CacheValidator;
import u5.ValueProvider;

public final class ConfigValueProvider implements CacheValidator, ValueProvider {

    /**
     * Mode 2 selects the first source, and every other value falls to the default branch. That
     * includes the 0 used by ProposeSingleViewNew.
     */
    public final int mode;

    public ConfigValueProvider(int mode)
    {
        this.mode = mode;
    }

    /**
     * Returns true for every value and file pair, so this validator rejects nothing.
     */
    @Override
    public boolean validate(Object value, File file, File currentFile)
    {
        return true;
    }

    @Override
    public Object getValue()
    {
        switch (mode) {
            case 2:
                // The (int) cast narrows the result of n() before boxing, so this branch returns
                // an Integer.
                return (int) ((bb_2) ya_2.b.get()).n();
            default:
                return ((fd_2) gd_2.b.get()).f();
        }
    }
}
