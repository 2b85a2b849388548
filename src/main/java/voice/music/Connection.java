package voice.music;

import app.plugin.PluginContainer;

/**
 * The music runner plugin as RoomInfoListener reaches it: musicController attaches the plugin's
 * view while someone in the room plays music and hands out that view (the settings panel), as
 * VoiceMusicDelegate's own room-info callback does through the same plugin tool.
 */
public final class Connection {
    public final MusicController musicController;

    public Connection(PluginContainer.PluginTool pluginTool) {
        this.musicController = new MusicController(pluginTool);
    }

    public static final class MusicController {
        public final PluginContainer.PluginTool pluginTool;

        public MusicController(PluginContainer.PluginTool pluginTool) {
            this.pluginTool = pluginTool;
        }

        public void setInMusic(boolean inMusic) {
            pluginTool.updateAttached(inMusic);
        }

        public Object getSettingsPanel() {
            return pluginTool.requireProxy();
        }
    }
}
