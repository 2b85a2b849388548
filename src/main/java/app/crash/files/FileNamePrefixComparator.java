package app.crash.files;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

// Compares file names by their first CrashlyticsReportPersistence.f_3 characters
public final class FileNamePrefixComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        File f1 = (File) o1;
        File f2 = (File) o2;
        // Every name must be at least this long, or substring throws
        // StringIndexOutOfBoundsException.
        int end = CrashlyticsReportPersistence.f_3;
        return f1.getName().substring(0, end).compareTo(f2.getName().substring(0, end));
    }
}
