/*
 * Turns a TimePointLog into a compact ReportInfo by replacing each point's name and thread with
 * integer ids plus one shared string table, then hands it to reportInfo on the main scope when a
 * delegate exists.
 */
package app.apm

import kotlinx.coroutines.MainScope
import com.talvavia.solsavio.base.apm.reportInfo
import kotlinx.coroutines.launch

public class ReportTask(private val log: TimePointLog) : Runnable {
    override fun run() {
        try {
            val list = ArrayList(log.timePoints)
            // One map serves both names and thread names and assigns ids in first-seen order:
            // points (load, main) then (draw, main) give load=0, main=1, draw=2, so equal strings
            // share one id.
            val mapping = mutableMapOf<String, Int>()
            val data = list.map { item ->
                val name = item.name
                val threadName = item.threadName
                
                var nameId = mapping[name]
                var threadNameId = mapping[threadName]
                
                if (nameId == null) {
                    nameId = mapping.size
                    mapping[name] = nameId
                }
                
                if (threadNameId == null) {
                    threadNameId = mapping.size
                    mapping[threadName] = threadNameId
                }
                
                ActionItem(nameId, item.type.type, threadNameId, item.time)
            }
            
            // Ids run densely from 0, so inverting the map fills every slot.
            val names = Array(mapping.size) { "" }
            for ((key, value) in mapping.entries) {
                names[value] = key
            }
            
            val info = ReportInfo(names, ArrayList(data))
            
            val duration = log.duration
            val start = log.endTime
            val end = log.startTime
            
            // 仅在 delegate 存在时上报 APM 信息
            if (PerfTracer.delegate != null) {
                MainScope().launch {
                    reportInfo(duration, start, info, end)
                }
            }
        } catch (e: Throwable) {
            PerfTracer.log("error report apm {}", e)
        }
    }
}
