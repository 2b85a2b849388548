package zenbenex;

import serialization.JsonField;

/**
 * The user's switches as /switch/get_user_switch returns them: the age-range type and the
 * preferred language.
 */
public class UserSwitchInfo {

    @JsonField("type")
    public int type;

    @JsonField("lang_preference")
    public LangPreference langPreference;

    public static class LangPreference {
        @JsonField("lang")
        public String lang;
    }
}
