package runner;

/**
 * Runs tests; a TestCase is handed the runner that runs it.
 */
public interface TestRunner {
}
