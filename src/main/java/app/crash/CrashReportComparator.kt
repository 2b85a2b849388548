package app.crash

import java.util.Comparator
import com.facebook.internal.instrument.InstrumentData

class CrashReportComparator : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        val report1 = o1 as InstrumentData
        val report2 = o2 as InstrumentData
        // Newest first; a report without a timestamp goes before the other one.
        return report1.compareTo(report2)
    }
}
