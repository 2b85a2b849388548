/*
 * Lists the supported languages, each with a tag in value and a coarser code in splitValue, and
 * groups them for date ordering and language checks. zh and zhTw share the splitValue zh, so only
 * value tells them apart.
 */
package app.locale2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 支持语言
 */
public enum Language {
    en("en", "en"),
    zh("zh-Hans","zh"),
    zhTw("zh-TW","zh"),
    ja("ja","ja"),
    th("th","th"),
    ms("ms","ms"),
    in("id","in"),
    ko("ko","ko"),
    ar("ar","ar"),
    vi("vi","vi"),
    pt("pt","pt"),
    es("es","es"),
    ru("ru","ru"),
    fr("fr","fr"),
    de("de","de"),
    it("it","it");

    @SerializedName("value")
    public final String value;
    @SerializedName("splitValue")
    public final String splitValue;

    Language(String value, String splitValue) {
        this.value = value;
        this.splitValue = splitValue;
    }

    /**
     * 是否是中文风格的日期排序方式
     */
    public boolean isDateChineseStyle() {
        // en, th, ms, in, ar and vi fall into neither date group, so both date checks return false
        // for them.
        return this == zh || this == zhTw || this == ja || this == ko;
    }

    public boolean isDayMonthYearStyle() {
        return this == ru || this == pt || this == es || this == fr || this == de || this ==it;
    }

    public boolean isEnglish(){
        return this == en;
    }

    public boolean isChinese() {
        return this == zh || this == zhTw;
    }

    public boolean isDeLang() {
        return this == de;
    }

    /**
     * Same test as isDeLang.
     */
    public boolean isGermany() {
        return this == de;
    }

    public boolean isFrance() {
        return this == fr;
    }

    public boolean isRussian() {
        return this == ru;
    }

    public boolean isItLang(){
        // 语言如果是意大利
        return this == it;
    }
    public boolean isEsLang(){
        return this == es;
    }

    public boolean isPtLang(){
        return this == pt;
    }

    @NonNull
    @Override
    public String toString() {
        // Joins splitValue and then value; for example, zhTw gives zh,zh-TW and in gives in,id.
        return splitValue + "," + value;
    }
}
