/*
 * Abstract test that runs against a given runner; testCount takes its number from the test's
 * description.
 */
package app.test;

import runner.TestRunner;

public abstract class TestCase {
    public abstract void run(TestRunner runner);

    public abstract TestDescription getDescription();

    public int testCount() {
        return getDescription().count();
    }
}
