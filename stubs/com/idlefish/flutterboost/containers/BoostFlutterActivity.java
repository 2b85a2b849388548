// Stand-in for FlutterBoost's com.idlefish.flutterboost.containers.BoostFlutterActivity (flutter_boost), which
// no registry here serves. No Flutter engine runs here: the activity is a plain Activity that shows no
// Flutter page; the intent builder puts the page url and params as FlutterBoost does.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The builder defaults to an opaque background, an empty url and an empty params map; build wraps
 * that same params map, not a copy, in a SerializableMap under EXTRA_PARAMS.
 */
public class BoostFlutterActivity extends Activity {
    public static final String EXTRA_BACKGROUND_MODE = "background_mode";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PARAMS = "params";

    public enum BackgroundMode {
        opaque,
        transparent
    }

    /** A serializable holder of the page params. */
    public static class SerializableMap implements Serializable {
        private Map<String, Object> map;

        public Map<String, Object> getMap() {
            return map;
        }

        public void setMap(Map<String, Object> map) {
            this.map = map;
        }
    }

    public static class NewEngineIntentBuilder {
        private final Class<? extends BoostFlutterActivity> activityClass;
        private String backgroundMode = BackgroundMode.opaque.name();
        private String url = "";
        private Map<String, Object> params = new HashMap<>();

        public NewEngineIntentBuilder(Class<? extends BoostFlutterActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public NewEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        @SuppressWarnings("unchecked")
        public NewEngineIntentBuilder params(Map<String, ?> params) {
            this.params = (Map<String, Object>) params;
            return this;
        }

        public NewEngineIntentBuilder backgroundMode(BackgroundMode backgroundMode) {
            this.backgroundMode = backgroundMode.name();
            return this;
        }

        public Intent build(Context context) {
            SerializableMap serializableMap = new SerializableMap();
            serializableMap.setMap(params);
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_BACKGROUND_MODE, backgroundMode)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_PARAMS, serializableMap);
        }
    }
}
