package input;

/**
 * Text to encode, in which some positions may hold an ECI (character set) marker instead of a
 * character.
 */
public interface AdvancePurchaseViewModel extends CharSequence {
    /**
     * Whether position index holds an ECI marker rather than a character.
     */
    boolean isEci(int index);

    /**
     * The ECI value at index, for a position where isEci is true.
     */
    int eciValue(int index);
}
