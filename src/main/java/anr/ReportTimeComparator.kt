package anr

import app.crash.shield.CrashShield

import com.facebook.internal.instrument.InstrumentData

// Orders reports by descending timestamp; reports without a timestamp come first.
class ReportTimeComparator : Comparator<InstrumentData> {
    /**
     * Newer first: if o1 is 200 and o2 is 100, 100.compareTo(200) is negative, so o1 sorts ahead.
     */
    override fun compare(o1: InstrumentData?, o2: InstrumentData?): Int {
        var i = 0
        return if (!CrashShield.isIgnored(AnrReportSender::class.java)) {
            try {
                // InstrumentData's own order is by timestamp, newest first, untimed reports first.
                o1!!.compareTo(o2!!)
            } catch (e: Throwable) {
                CrashShield.reportCrash(AnrReportSender::class.java, e)
                0
            }
        } else {
            // Returns 0, treating both as equal, when CrashShield has disabled this class or the
            // comparison threw.
            i
        }
    }
}
