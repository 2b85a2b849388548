/*
 * Adds a type parameter to SettingChangeListener and declares nothing itself.
 */
package settingcallback;

public interface SettingCallback<T> extends SettingChangeListener {

}
