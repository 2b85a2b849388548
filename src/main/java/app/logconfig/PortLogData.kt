/*
 * Holds one log destination's credentials, endpoint and project names. Topic and source default to
 * android and client.
 */
package app.logconfig

data class PortLogData(val accessKeyId: String, val accessKey: String, val endPoint: String, val onlineProjectName: String, val devProjectName: String, val topic: String = "android", val source: String = "client", val logStoreName: String, val aliLogFileName: String) {
    fun copyWithLogStore(logStoreName: String): PortLogData = copy(logStoreName = logStoreName)
}
