/*
 * Parcelable bundle of dialog texts, a cancelable flag and the drawable ids for the two buttons.
 * writeToParcel and CREATOR must use the same field order: title, message, sure text, cancel text,
 * cancelable byte, then the sure and cancel backgrounds. Adding a field means adding it at the
 * same position in both.
 */
package com.talvavia.solsavio.helper.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.talvodex.galsario.ru.R;

public class DialogShowConfig implements Parcelable {
    public static final Creator<DialogShowConfig> CREATOR = new Creator<DialogShowConfig>() {
        @Override
        public DialogShowConfig createFromParcel(Parcel in) {
            DialogShowConfig config = new DialogShowConfig();
            config.title = in.readString();
            // The message is read with the CharSequence creator so that spans written by
            // TextUtils.writeToParcel survive, which a plain string would drop.
            config.message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            config.sureText = in.readString();
            config.cancelText = in.readString();
            // Any nonzero byte reads back as true; the writer only emits 1 or 0.
            config.cancelable = in.readByte() != 0;
            config.sureBackgroundRes = in.readInt();
            config.cancelBackgroundRes = in.readInt();
            return config;
        }

        @Override
        public DialogShowConfig[] newArray(int size) {
            return new DialogShowConfig[size];
        }
    };

    /**
     * These defaults apply only to instances built with new; a parceled copy takes whatever was
     * written, null included.
     */
    public String title = "";
    public CharSequence message = "";
    public String sureText = "";
    public String cancelText = "";
    public boolean cancelable = true;

    @DrawableRes
    public int sureBackgroundRes = R.drawable.sel_accent_corner100;
    @DrawableRes
    public int cancelBackgroundRes = R.drawable.sel_00000000_corner22_strock_24c572;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        TextUtils.writeToParcel(message, dest, flags);
        dest.writeString(sureText);
        dest.writeString(cancelText);
        dest.writeByte((byte) (cancelable ? 1 : 0));
        dest.writeInt(sureBackgroundRes);
        dest.writeInt(cancelBackgroundRes);
    }
}
