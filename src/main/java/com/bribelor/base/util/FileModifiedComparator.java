/*
 * Sorts files by their last-modified timestamps, passing the arguments to Long.compare swapped to
 * reverse ascending order.
 */
package com.bribelor.base.util;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator<File> {
    // Newest files first.
    @Override
    public final int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
