package markers

/**
 * Marks a class that only wraps a single value (such as MentorRelationType); it carries no
 * behaviour of its own.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ValueWrapper
