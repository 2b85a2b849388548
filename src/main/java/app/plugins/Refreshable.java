/*
 * Contract for objects that can be told to refresh themselves.
 */
package app.plugins;

public interface Refreshable {
    public void refresh();
}
