/*
 * Gson model for an emoticon category, with a numeric type and an icon string. toString prints
 * only the type number, and EmoticonInfo's toString embeds that number.
 */
package emoji;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class EmoticonType {

    @SerializedName("type")
    public int type;
    @SerializedName("icon")
    public String icon;

    public EmoticonType() {
        type = 0;
        icon = "";
    }

    @Override
    @NonNull
    public final String toString() {
        return String.valueOf(this.type);
    }

    public EmoticonType(int i) {
    }
}
