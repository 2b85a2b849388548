/*
 * Gson model of the styles offered for one token type. It holds a disable flag and a list of
 * TokenStyleItem entries, each with icon and preview URLs, a minimum and maximum level, an id, an
 * expire value, a URL type, a special flag and a state. Every field defaults to zero, false or an
 * empty string or list, so missing keys give usable values instead of nulls. Among the item fields
 * only state has a setter, and tokenType has no getter.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TokenStyleList {
    @SerializedName("token_type")
    private int tokenType = 0;

    @SerializedName("disable")
    private boolean disable = false;

    @SerializedName("list")
    private List<TokenStyleItem> list = new ArrayList<>();

    /**
     * Returns the backing list, so edits made through it persist in this object.
     */
    public final List<TokenStyleItem> getList() {
        return list;
    }

    public final boolean isDisable() {
        return disable;
    }

    public static class TokenStyleItem {
        @SerializedName("icon_url")
        private String iconUrl = "";

        @SerializedName("max_level")
        private int maxLevel = 0;

        @SerializedName("min_level")
        private int minLevel = 0;

        @SerializedName("id")
        private int id = 0;

        @SerializedName("expire")
        private long expire = 0;

        @SerializedName("url_type")
        private int urlType = 0;

        @SerializedName("is_special")
        private boolean isSpecial = false;

        @SerializedName("state")
        private int state = 0;

        @SerializedName("preview_url")
        private String previewUrl = "";

        public final long getExpire() {
            return expire;
        }

        public final String getIconUrl() {
            return iconUrl;
        }

        public final int getId() {
            return id;
        }

        public final int getMaxLevel() {
            return maxLevel;
        }

        public final int getMinLevel() {
            return minLevel;
        }

        public final String getPreviewUrl() {
            return previewUrl;
        }

        public final int getState() {
            return state;
        }

        public final int getUrlType() {
            return urlType;
        }

        public final boolean isSpecial() {
            return isSpecial;
        }

        /**
         * Lets a caller change an item's state locally after parsing; nothing here sends the
         * change back anywhere.
         */
        public final void setState(int state) {
            this.state = state;
        }
    }
}
