/*
 * Accepts file names that start with the stored prefix, matched case-sensitively, and rejects a
 * null name. With prefix log_, the name log_a.txt passes and LOG_a.txt does not.
 */
package com.talvodex.galsario.module.settings.main;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        if (name == null) return false;
        return kotlin.text.StringsKt.startsWith(name, this.prefix, false);
    }
}
