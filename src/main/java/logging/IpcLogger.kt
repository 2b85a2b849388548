package logging

/**
 * Receives the IPC layer's errors.
 */
interface IpcLogger {
    fun logError(entity: String, error: Exception)
}
