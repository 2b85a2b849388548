package app.crash.files;

import java.io.File;
import java.util.Comparator;

// Compares event file names by their first EVENT_NAME_LENGTH characters: the "event" prefix and
// the 10-digit event counter, as firebase-crashlytics' CrashlyticsReportPersistence names them
// (its own constant is private).
public final class FileNamePrefixComparator implements Comparator {
    private static final int EVENT_NAME_LENGTH = "event".length() + 10;

    @Override
    public final int compare(Object o1, Object o2) {
        File f1 = (File) o1;
        File f2 = (File) o2;
        // Every name must be at least this long, or substring throws
        // StringIndexOutOfBoundsException.
        int end = EVENT_NAME_LENGTH;
        return f1.getName().substring(0, end).compareTo(f2.getName().substring(0, end));
    }
}
