package app.test;

/**
 * Describes a test or a group of tests.
 */
public interface TestDescription {
    /**
     * The number of tests described.
     */
    int count();
}
