/*
 * Callback that, when invoked, passes every file in its list to LogUtil.deleteOldFiles with one
 * cutoff time, set at construction to four days before that moment.
 */
package app.log2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

public final class ExpiredLogCleaner implements Function2<Integer, String, Object> {

    public final ArrayList<File> files;
    public final long cutoffTime;

    public ExpiredLogCleaner(ArrayList<File> files) {
        this.files = files;
        // The cutoff is taken once, so later invocations reuse it rather than moving it forward.
        this.cutoffTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4L);
    }

    /**
     * Both arguments are ignored and the result is always null.
     */
    @Override
    public Object invoke(Integer number, String text) {
        Iterator<File> iterator = files.iterator();
        while (iterator.hasNext()) {
            File next = iterator.next();
            LogUtil.deleteOldFiles(next, cutoffTime);
        }
        return null;
    }
}
