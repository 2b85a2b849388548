/*
 * Single-method listener that is called with a JsonStringWriter when a setting changes.
 */
package settingcallback;

import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;

public interface SettingChangeListener {

    void onChange(JsonStringWriter writer);

}
