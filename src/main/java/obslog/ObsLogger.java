package obslog;

import java.util.logging.Level;

/**
 * Logger of the object storage client; access records are written at info level.
 */
public final class ObsLogger {
    public final LogDelegate delegate;

    public ObsLogger(String name) {
        delegate = new LogDelegate(name);
    }

    public void info(String msg) {
        delegate.logger.log(Level.INFO, msg);
    }

    public void warn(String msg, Throwable t) {
        delegate.logger.log(Level.WARNING, msg, t);
    }

    public void accessRecord(RequestLogRecord record) {
        delegate.logger.log(Level.INFO, record.toString());
    }
}
