package playerconfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Variables handed to the web video player: toString gives the JSON object that replaces the
 * page's "<<injectedPlayerVars>>" placeholder or is passed to its updateConfig script.
 */
public final class PlayerOptions {
    public final JSONObject bundle;

    private PlayerOptions(JSONObject bundle) {
        this.bundle = bundle;
    }

    @Override
    public String toString() {
        return bundle.toString();
    }

    public static final class PlayerOptionsBuilder {
        private final JSONObject bundle = new JSONObject();

        public PlayerOptionsBuilder put(int value, String key) {
            try {
                bundle.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException("Can't add " + key + " to the player options", e);
            }
            return this;
        }

        public PlayerOptionsBuilder setOrigin(String origin) {
            try {
                bundle.put("origin", origin);
            } catch (JSONException e) {
                throw new IllegalStateException("Can't add origin to the player options", e);
            }
            return this;
        }

        public PlayerOptions build() {
            return new PlayerOptions(bundle);
        }
    }
}
