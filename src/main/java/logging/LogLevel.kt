package logging

/**
 * Log levels in rising order; LevelLogger drops messages below the level its source gives, and
 * NONE drops them all.
 */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    WARNING,
    ERROR,
    NONE
}
