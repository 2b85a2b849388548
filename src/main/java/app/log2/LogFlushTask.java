/*
 * Background writer loop for a shared log queue. While XlogWriter.writing is set, it waits up to a
 * second for a record, takes up to 49 more, writes the batch under XlogWriter.writeLock, and
 * flushes the xlog appender after 100 records or 5 seconds. When writing is cleared or the thread
 * is interrupted, it writes whatever is still queued and flushes once more, all under the same
 * lock.
 */
package app.log2;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LogFlushTask implements Runnable {

    private static final int BATCH_SIZE = 50;
    private static final long POLL_TIMEOUT_MS = 1000L;
    private static final long FLUSH_INTERVAL_MS = 5000L;

    @Override
    public void run() {
        List<XlogWriter.LogRecord> batch = new ArrayList<>(BATCH_SIZE);
        long lastFlushTime = System.currentTimeMillis();
        int count = 0;

        while (XlogWriter.writing.get()) {
            try {
                // The timed poll lets the loop re-check the writing flag at least once a second
                // even when nothing is queued.
                XlogWriter.LogRecord record = XlogWriter.pending.poll(
                        POLL_TIMEOUT_MS,
                        TimeUnit.MILLISECONDS
                );

                if (record != null) {
                    batch.add(record);

                    synchronized (XlogWriter.writeLock) {
                        // One record is already in the batch, so draining at most 49 more keeps
                        // each batch at 50.
                        XlogWriter.pending.drainTo(batch, BATCH_SIZE - 1);
                        if (!batch.isEmpty()) {
                            Iterator<XlogWriter.LogRecord> iterator = batch.iterator();
                            while (iterator.hasNext()) {
                                XlogWriter.writeEntry(iterator.next());
                            }
                        }
                    }

                    count += batch.size();
                    batch.clear();
                }

                // lastFlushTime is left untouched while idle, so after a quiet spell of 5 seconds
                // or more the first new record is flushed at once.
                if (count == 0) {
                    continue;
                }

                long now = System.currentTimeMillis();
                if (count >= 100 || now - lastFlushTime >= FLUSH_INTERVAL_MS) {
                    try {
                        Log.appenderFlush();
                    } catch (Exception ex) {
                        ex.getMessage();
                        boolean enabled = LogUtil.enabled;
                    }
                    count = 0;
                    lastFlushTime = now;
                }
            } catch (InterruptedException e) {
                // The interrupt flag is set again before leaving, so whoever owns the thread can
                // still see it.
                Thread.currentThread().interrupt();
                break;
            } catch (Exception ex) {
                ex.getMessage();
                boolean enabled = LogUtil.enabled;
            }
        }

        // This final drain has no size limit, so it empties the queue as it stands.
        synchronized (XlogWriter.writeLock) {
            XlogWriter.pending.drainTo(batch);
            if (!batch.isEmpty()) {
                Iterator<XlogWriter.LogRecord> iterator = batch.iterator();
                while (iterator.hasNext()) {
                    XlogWriter.writeEntry(iterator.next());
                }
            }

            try {
                Log.appenderFlush();
            } catch (Exception ex) {
                ex.getMessage();
                boolean enabled = LogUtil.enabled;
            }
        }
        boolean enabled = LogUtil.enabled;
    }
}
