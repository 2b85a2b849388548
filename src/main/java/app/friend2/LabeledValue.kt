package app.friend2

/**
 * A value with its label, either of which may be missing.
 */
interface LabeledValue {
    fun value(): Double?

    fun label(): String?
}
