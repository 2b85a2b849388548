/*
 * Gson model for an emoticon list payload: the items under exps, plus count and version. These
 * default to an empty list and 0 when the keys are missing.
 */
package emoji;

import com.talvavia.galsario.emotion.model.EmoticonItem;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EmoticonList {
    @SerializedName("exps")
    public List<EmoticonItem> emoticons = new ArrayList<>();
    @SerializedName("count")
    public int count = 0;
    @SerializedName("version")
    public int version = 0;
}
