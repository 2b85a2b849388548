package com.talvavia.solsavio.module.care.main;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.q_2;

/**
 * Decides by name alone; the directory argument is never used.
 */
public final class TempCacheFilter implements FilenameFilter {
    public TempCacheFilter() {
    }

    @Override
    public final boolean accept(File dir, String name) {
        return q_2.p(name, "temp_cache_", false);
    }
}
