/*
 * Accepts names starting with "event" except those ending in "_", so "event1_" is rejected.
 */
package app.crash.files;

import java.io.File;
import java.io.FilenameFilter;

public final class NonTempEventFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File f, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}
