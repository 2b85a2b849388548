package failure;

/**
 * Reports a failure to the user; androidx.room.f's (reporter, exception) form is the step it
 * posts for one exception.
 */
public interface FailureReporter {
}
