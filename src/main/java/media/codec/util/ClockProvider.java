/*
 * Provider type whose shared DEFAULT instance builds handler-backed clocks.
 */
package media.codec.util;

public interface ClockProvider {

  HandlerClockFactory DEFAULT =
      new HandlerClockFactory();

}
