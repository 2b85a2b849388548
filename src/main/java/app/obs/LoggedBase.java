/*
 * Abstract layer whose class initialization asks ObsLoggerFactory for a logger named after
 * LoggedBase.
 */
package app.obs;

import java.util.logging.Logger;

import app.obs.log.ObsLoggerFactory;

public abstract class LoggedBase extends ConfiguredBase {
  static {
    Logger rootLogger = ObsLoggerFactory.LOGGER;
    ObsLoggerFactory.getLogger(LoggedBase.class.getName());
  }
}
