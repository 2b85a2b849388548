/*
 * Accepts only file names that begin with "event"; the directory argument is ignored.
 */
package app.crash.files;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File f, String name) {
        return name.startsWith("event");
    }
}
