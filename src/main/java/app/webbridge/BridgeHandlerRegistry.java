/*
 * Lets a bridge handler callback be registered under a handler name.
 */
package app.webbridge;

public interface BridgeHandlerRegistry {
    void registerHandler(String handlerName, BridgeCallback handler);
}
