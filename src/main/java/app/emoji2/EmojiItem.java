package app.emoji2;

import serialization.JsonField;

public class EmojiItem {
    /**
     * Set by BasicEmojiList.createEmoji to the text of its default code point.
     */
    public static String selectedText = "";
    @JsonField("type")
    public int type;
    @JsonField("res")
    public int res;
    @JsonField("singleCharCode")
    public int singleCharCode;
    @JsonField("name")
    public String name = "";
    @JsonField("isSingleChar")
    public boolean isSingleChar = false;
}
