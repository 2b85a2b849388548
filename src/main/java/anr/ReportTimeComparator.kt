package anr

import app.crash.shield.CrashShield

import report.ReportData

// Orders reports by descending timestamp; reports without a timestamp come first.
class ReportTimeComparator : Comparator<ReportData> {
    /**
     * Newer first: if o1 is 200 and o2 is 100, 100.compareTo(200) is negative, so o1 sorts ahead.
     */
    override fun compare(o1: ReportData?, o2: ReportData?): Int {
        var i = 0
        return if (!CrashShield.isObjectCrashing(AnrReportSender::class.java)) {
            try {
                val other = o2!!
                val time1 = o1!!.timestamp
                val result = if (time1 == null) {
                    -1
                } else {
                    val time2 = other.timestamp
                    if (time2 == null) {
                        1
                    } else {
                        time2.compareTo(time1)
                    }
                }
                result
            } catch (e: Throwable) {
                CrashShield.handleThrowable(AnrReportSender::class.java, e)
                0
            }
        } else {
            // Returns 0, treating both as equal, when CrashShield has disabled this class or the
            // comparison threw.
            i
        }
    }
}
