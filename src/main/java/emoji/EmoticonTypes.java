package emoji;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class EmoticonTypes {

    /**
     * Maps the JSON "types" array, which starts out as an empty list.
     */
    @JsonField("types")
    public List<EmoticonType> types = (List) (new ArrayList());

}
