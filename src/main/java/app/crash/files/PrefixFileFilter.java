/*
 * Accepts file names that start with the prefix given to the constructor, ignoring the directory.
 */
package app.crash.files;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {

    public final String prefix;

    public PrefixFileFilter(String str) {
        prefix = str;
    }

    @Override
    public final boolean accept(File f, String prefix) {
        return prefix.startsWith(this.prefix);
    }

}
