package core;

/**
 * A screen that says whether in-app notices may show over it while it is resumed.
 */
public interface Availability {
    boolean isAvailable();
}
