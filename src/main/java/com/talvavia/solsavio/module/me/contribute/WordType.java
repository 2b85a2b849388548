/*
 * Describes one selectable word type: a numeric word_type and its type_desc label. Gson fills it,
 * and it moves between components as a Parcelable, with getDesc exposing the label through
 * Describable.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.os.Parcel;
import android.os.Parcelable;

import callback2.Describable;
import com.google.gson.annotations.SerializedName;

public class WordType implements Parcelable, Describable {

    public static final Creator<WordType> CREATOR = new Creator<WordType>() {
        @Override
        public WordType createFromParcel(Parcel source) {
            // The int constructor sets nothing, so both fields are read here in the same order
            // that writeToParcel writes them.
            WordType wordType = new WordType(0);
            wordType.wordType = source.readInt();
            wordType.typeDesc = source.readString();

            return wordType;
        }

        @Override
        public WordType[] newArray(int size) {
            return new WordType[size];
        }
    };

    @SerializedName("word_type")
    int wordType;

    @SerializedName("type_desc")
    String typeDesc;

    public WordType() {
    }

    public final int getWordType() {
        return wordType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getDesc() {
        return typeDesc;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order must match createFromParcel: the int first, then the string.
        dest.writeInt(wordType);
        dest.writeString(typeDesc);
    }

    public WordType(int ignored) {
    }
}
