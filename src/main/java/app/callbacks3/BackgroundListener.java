/*
 * Callback that is handed a background as a single string value.
 */
package app.callbacks3;

public interface BackgroundListener {
    void setBackground(String bgCrosIdx);
}
