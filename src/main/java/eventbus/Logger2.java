/*
 * Logging hook taking a level and a message, optionally with a throwable; SystemOutLogger writes
 * both forms to standard output.
 */
package eventbus;

import java.util.logging.Level;

public interface Logger2 {

    void logWithThrowable(Level level, String msg, Throwable th);
    void log(Level level, String msg);

    final class SystemOutLogger implements Logger2 {

        @Override
        public final void logWithThrowable(Level level, String msg, Throwable th) {
			// Prints "[level] message", e.g. "[WARNING] load failed", then the throwable's stack
			// trace.
			System.out.println((new StringBuilder()).append(
					'[').append(level).append(']').append(' ').append(msg)
					.toString());
			th.printStackTrace(System.out);
        }

        @Override
        public final void log(Level level, String msg) {
			System.out.println((new StringBuilder()).append(
					'[').append(level).append(']').append(' ').append(msg)
					.toString());
        }
    }
}
