/*
 * Base for setting callbacks whose text form is the JSON that JsonStringWriter produces for the
 * object.
 */
package settingcallback;

import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;

public abstract class BaseSettingCallbackItem<T> implements SettingCallback<T> {

    @Override
    public final String toString() {
        return JsonStringWriter.toJsonString(this);
    }

}
