/*
 * Callback contract with one method that receives a single boolean flag.
 */
package app.avatar.factory;

public interface SceneToggleListener {
    void onSceneToggled(boolean z);
}
