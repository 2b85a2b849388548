/*
 * Data record for one palette entry. SerializedName fixes the Gson JSON keys, and the static
 * selectedText is shared process-wide.
 */
package app.emoji2;

import com.google.gson.annotations.SerializedName;

public class EmojiItem {
    public static String selectedText = "";
    @SerializedName("type")
    public int type;
    @SerializedName("res")
    public int res;
    @SerializedName("singleCharCode")
    public int singleCharCode;
    @SerializedName("name")
    public String name = "";
    @SerializedName("isSingleChar")
    public boolean isSingleChar = false;
}
