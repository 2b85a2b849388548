package emoji;

import androidx.annotation.NonNull;

import serialization.JsonField;

public class EmoticonType {

    @JsonField("type")
    public int type;
    @JsonField("icon")
    public String icon;

    /**
     * Defaults are type 0 and an empty icon. toString prints only the type number.
     */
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
