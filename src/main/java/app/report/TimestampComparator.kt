package app.report

import java.util.Comparator

/**
 * Newer timestamps first; entries without a timestamp sort before the rest.
 */
class TimestampComparator : Comparator<ReportEntry> {

    override fun compare(e: ReportEntry, e2: ReportEntry): Int {
        // Arguments are swapped for newest first: timestamps 200 and 100 give a negative result,
        // so 200 comes first.
        return e.timestamp?.let { t1 ->
            e2.timestamp?.let { t2 ->
                t2.compareTo(t1)
            } ?: 1
        } ?: -1
    }
}
