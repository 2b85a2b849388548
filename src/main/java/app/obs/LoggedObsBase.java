/*
 * Abstract layer whose class initialization asks ObsLoggerFactory for a logger named after
 * LoggedObsBase.
 */
package app.obs;

import java.util.logging.Logger;

import app.obs.log.ObsLoggerFactory;

public abstract class LoggedObsBase extends LoggedBase {
  static {
    Logger rootLogger = ObsLoggerFactory.LOGGER;
    ObsLoggerFactory.getLogger(LoggedObsBase.class.getName());
  }
}
