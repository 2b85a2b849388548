package logging

object ErrorLogger {
    @JvmStatic
    fun log(t: Throwable?) = ErrorReporter.report(t)
}
