package scene;

import app.lifecycle6.ResultReporter;

/**
 * Listener of the sheep game page; it hears the result of the page's background-music download
 * through onResult.
 */
public interface SheepSceneListener extends ResultReporter.ResultCallback {
}
