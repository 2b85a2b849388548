/*
 * FilenameFilter that accepts a name when it starts with the stored string, compared
 * case-sensitively, despite the field's name. A null name is rejected, and the directory argument
 * is ignored.
 */
package com.talvodex.galsario.module.settings.main;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameSuffixFilter implements FilenameFilter {
    public final String suffix;

    public FileNameSuffixFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File file, String name) {
        int defaultValue = TalvoDexGameCacheActivity.DEFAULT_VALUE;
        return name != null && kotlin.text.StringsKt.startsWith(name, this.suffix, false);
    }
}
