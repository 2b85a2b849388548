/*
 * Turns a SettingCallback into its JSON string once, when constructed. Each onChange then appends
 * that same stored string to the given writer.
 */
package support.util;

import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;

import java.io.Serializable;

import settingcallback.BaseSettingCallbackItem;
import settingcallback.SettingCallback;

public final class DescribedMatcher<T> extends BaseSettingCallbackItem<T> implements Serializable {

    private final String matcherDescription;

    public DescribedMatcher(SettingCallback<T> matcher) {
        // The string is built eagerly, so later changes to the matcher do not show up in onChange.
        matcherDescription = JsonStringWriter.toJsonString(matcher);
    }

    @Override
    public final void onChange(JsonStringWriter jsonStringWriter) {
        jsonStringWriter.appendString(matcherDescription);
    }
}
