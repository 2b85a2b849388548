/*
 * Final client class with only a static initializer and no members.
 */
package app.obs;

import java.util.concurrent.ConcurrentHashMap;

public final class ObsClientImpl extends LoggedObsBase {
  static {
    new ConcurrentHashMap<>();
  }
}
