/*
 * Gson model mapping the JSON field "translated" onto text.
 */
package app.discover.track;

import com.google.gson.annotations.SerializedName;

public class TranslatedText {
    @SerializedName("translated")
    public String text;
}
