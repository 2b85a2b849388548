package zenbenex;

import com.google.gson.annotations.SerializedName;

/**
 * The user's switches as /switch/get_user_switch returns them: the age-range type and the
 * preferred language.
 */
public class UserSwitchInfo {

    @SerializedName("type")
    public int type;

    @SerializedName("lang_preference")
    public LangPreference langPreference;

    public static class LangPreference {
        @SerializedName("lang")
        public String lang;
    }
}
