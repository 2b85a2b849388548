/*
 * Empty abstract layer that inherits everything from RetryClientBase unchanged.
 */
package obsclient;

public abstract class ExtendedClientBase extends RetryClientBase {

}
