/*
 * Accepts a file only when its name starts with "cache_image", compared case-sensitively; the
 * directory argument is not consulted.
 */
package com.talvavia.solsavio.module.care.main;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.text.StringsKt;

public final class CacheImageFilter implements FilenameFilter {
    public CacheImageFilter() {
    }

    @Override
    public final boolean accept(File dir, String name) {
        return StringsKt.startsWith(name, "cache_image", false);
    }
}
