/*
 * Delivers one log to the producer client that matches its region and port, creating that client
 * on first use. Client lookup and creation run while holding the sender's monitor, so concurrent
 * tasks share one ClientHolder per region, and a holder for a new region replaces all the others.
 * When buffered is set, logs already queued under the same topic are sent first. When no client
 * can be made, a buffered log is queued instead.
 */
package logging2

import com.aliyun.sls.android.producer.Log
import java.util.concurrent.CopyOnWriteArrayList

class SendTask(
    private val sender: LogProducerManager,
    private val region: String,
    private val log: Log,
    private val buffered: Boolean
) : Runnable {

    override fun run() {
        // Every log reaching here must carry a "port" content as a String, and one without it
        // fails this cast.
        val port = log.content["port"] as String
        @Suppress("SynchronizeOnNonFinalField")
        val client = synchronized(sender) {
            val clientHolder =
                sender.clients.getOrPut(region) {
                    // Runs only when the region has no holder yet, so switching region drops the
                    // previous region's clients.
                    sender.clients.clear()
                    LogProducerManager.ClientHolder()
                }

            // An unknown region is mapped to the "U" entry, and that mapping is stored so later
            // lookups for the region skip the fallback.
            val portLogTypeMap = LogProducerManager.LOGGERS.getOrPut(region) {
                //region 收集不到区域信息， 使用默认的U域
                LogProducerManager.LOGGERS["U"]!!
                //endregion
            }

            // clientPing and netStat share one client, clientEvent and unityLog each have their
            // own, and every other port uses the remaining one.
            when (port) {

                LogReporter.LogType.clientEvent.name -> {
                    if (clientHolder.clientUploadClient == null) {
                        clientHolder.clientUploadClient = LogClientFactory.createClient(
                            sender.context, sender.logPath, portLogTypeMap.eventConfig
                        )
                    }
                    clientHolder.clientUploadClient
                }

                
                LogReporter.LogType.unityLog.name -> {
                    if (clientHolder.netStatClient == null) {
                        clientHolder.netStatClient = LogClientFactory.createClient(
                            sender.context, sender.logPath, portLogTypeMap.onlineConfig
                        )
                    }
                    clientHolder.netStatClient
                }

                LogReporter.LogType.clientPing.name,
                LogReporter.LogType.netStat.name -> {
                    if (clientHolder.clientPingClient == null) {
                        clientHolder.clientPingClient = LogClientFactory.createClient(
                            sender.context, sender.logPath, portLogTypeMap.pingConfig
                        )
                    }
                    clientHolder.clientPingClient
                }

                else -> {
                    if (clientHolder.unityLogClient == null) {
                        clientHolder.unityLogClient = LogClientFactory.createClient(
                            sender.context, sender.logPath, portLogTypeMap.uploadConfig
                        )
                    }
                    clientHolder.unityLogClient
                }
            }

        }


        if (client != null) {

            if (buffered) {
                val topic = LogProducerManager.resolveTopic(log)

                sender.pendingLogs[topic]?.let {
                    if (it.isNotEmpty()) {
                        //等待区域切换之后，需要把之前收集到数据转移到新获取到的Path上
                        val toBeProcessed = it.toList()
                        it.clear()
                        for (tobefs in toBeProcessed) {
                            client.addLog(tobefs)
                        }
                    }
                }
            }



            client.addLog(log)

        } else {

            if (buffered) {
                val topic = LogProducerManager.resolveTopic(log)
                // Without a client, only buffered logs are queued, and an unbuffered log is
                // dropped here.
                sender.pendingLogs.computeIfAbsent(topic) { CopyOnWriteArrayList() }.add(log)
            }

        }
    }
}
