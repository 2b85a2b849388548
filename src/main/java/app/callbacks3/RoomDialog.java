/*
 * Dialog contract that also picks up PluginHost's default reset and plugin lookup.
 */
package app.callbacks3;

public interface RoomDialog extends PluginHost {
    void hide();
    void onMessage(int code, String msg);
}
