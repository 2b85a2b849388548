/*
 * Gson model wrapping the category list under the types key. The list is empty when the key is
 * absent.
 */
package emoji;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EmoticonTypes {

    @SerializedName("types")
    public List<EmoticonType> types = (List) (new ArrayList());

}
