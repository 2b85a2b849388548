/*
 * Sorts Files by name in reverse lexicographic order, so "event2" comes before "event1".
 */
package app.crash.files;

import java.io.File;
import java.util.Comparator;

public final class FileNameDescComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        File f1 = (File) o1;
        File f2 = (File) o2;
        return f2.getName().compareTo(f1.getName());
    }
}
