package com.talvavia.solsavio.module.care.main;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.q_2;

/**
 * Decides by name alone; the directory argument is never used.
 */
public final class CacheImageFilter implements FilenameFilter {
    public CacheImageFilter() {
    }

    @Override
    public final boolean accept(File dir, String name) {
        return q_2.p(name, "cache_image", false);
    }
}
