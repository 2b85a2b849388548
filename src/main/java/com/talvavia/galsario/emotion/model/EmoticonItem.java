/*
 * Model of one emoticon, stored as an entity keyed by url and read from JSON through the Gson
 * names; pages order items by descending sort value, and type -1 marks the synthetic add entry
 * that is never loaded as an image.
 */
package com.talvavia.galsario.emotion.model;

import androidx.annotation.NonNull;

import app.db.BaseEntity;
import app.db.BaseEntity.Column;
import app.db.BaseEntity.Key;
import com.google.gson.annotations.SerializedName;

public class EmoticonItem extends BaseEntity implements Comparable {
        @Column
        @Key
        @SerializedName("url")
        public  String url;

        @Column
        @SerializedName("sort")
        public int sort;

        @Column
        @SerializedName("type")
        public int type;

        @Column
        @SerializedName("md5")
        public String md5;

        @Column
        @SerializedName("name")
        public String name;

        /**
         * Starts every string as empty rather than null, so a fresh item has no null fields.
         */
        public EmoticonItem() {
                url = "";
                sort = 0;
                type = 0;
                md5 = "";
                name = "";
        }

        // Leaves every field at its Java default.
        public EmoticonItem(int ignored) {
        }

        public boolean isAddItem() {
                return type == -1;
        }

        /**
         * Orders higher sort first: with this.sort 5 and other.sort 2, compare(2, 5) gives -1 and
         * places this earlier. obj must be an EmoticonItem or the cast throws.
         */
        @Override
        public int compareTo(Object obj) {
                EmoticonItem other = (EmoticonItem) obj;
                return Integer.compare(other.sort, this.sort);
        }

        @NonNull
        @Override
        public String toString() {
                return "EmoticonItem{" +
                        "sort=" + sort +
                        '}';
        }
}
