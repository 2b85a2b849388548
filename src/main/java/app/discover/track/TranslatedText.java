package app.discover.track;

import serialization.JsonField;

public class TranslatedText {
    /**
     * Filled from the JSON key "translated", not from the field name.
     */
    @JsonField("translated")
    public String text;
}
