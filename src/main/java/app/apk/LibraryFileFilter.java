package app.apk;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the files whose name starts with the mapped library name, such as earlier extracted
 * copies of the library.
 */
public final class LibraryFileFilter implements FilenameFilter {
    public final String libraryName;

    public LibraryFileFilter(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(libraryName);
    }
}
