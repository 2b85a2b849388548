package emoji;

import com.talvavia.galsario.emotion.model.EmoticonItem;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * JSON model. emoticons maps to "exps" and starts as an empty list.
 */
public class EmoticonList {
    @JsonField("exps")
    public List<EmoticonItem> emoticons = new ArrayList<>();
    @JsonField("count")
    public int count = 0;
    @JsonField("version")
    public int version = 0;
}
