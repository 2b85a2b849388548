package module.lantaren.bigwinner;

/**
 * Mutable holder for a long value.
 */
public final class LongHolder {

    /**
     * Starts at zero; callers read and write the field directly.
     */
    public long mutableLongState = 0L;
}
