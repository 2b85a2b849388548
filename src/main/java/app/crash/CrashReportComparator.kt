package app.crash

import java.util.Comparator
import report.ReportData

class CrashReportComparator : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        val report1 = o1 as ReportData
        val report2 = o2 as ReportData
        // Newest first; a report without a timestamp goes before the other one.
        val timestamp = report1.timestamp ?: return -1
        val otherTimestamp = report2.timestamp ?: return 1
        // Reversed order: timestamps 100 and 200 return a positive value, so 200 sorts first.
        return otherTimestamp.compareTo(timestamp)
    }
}
