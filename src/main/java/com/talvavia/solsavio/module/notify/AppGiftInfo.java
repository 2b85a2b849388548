/*
 * Immutable record of a gift broadcast: sender, receiver, gift id, combo id and count, broadcast
 * text, and follow-button URL and deeplink. The nested Gson TypeAdapter reads it from a JSON
 * object by snake_case keys. Unknown keys are skipped, and absent fields stay 0 or an empty
 * string. toString prints every field using the app's current locale.
 */
package com.talvavia.solsavio.module.notify;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.lang.AppLangManager;
import app.runtime.AppHelper;

import java.io.IOException;
import java.util.Locale;

public final class AppGiftInfo {
    public final String comboId;
    public final int comboTimes;
    public final String followBtnDeeplink;
    public final String followBtnUrl;
    public final int giftId;
    public final String msg;
    public final int receiverUid;
    public final int senderUid;

    /**
     * Parameter order differs from field order: comboId comes before comboTimes, and msg sits
     * between comboTimes and the two URL strings, so callers must follow this signature, as read
     * does.
     */
    public AppGiftInfo(int i, int i2, int i3, String str, int i4, String msg, String str2, String str3) {
        this.senderUid = i;
        this.receiverUid = i2;
        this.giftId = i3;
        this.msg = msg;
        this.comboId = str;
        this.comboTimes = i4;
        this.followBtnUrl = str2;
        this.followBtnDeeplink = str3;
    }

    @Override
    @NonNull
    public final String toString() {
        Context context = AppHelper.getAppContext();
        Locale loc = AppLangManager.currentLocale;
        // Uses AppLangManager's current locale, which decides how the %d values are written.
        return String.format(loc, "AppGiftInfo{sender: %d, receiver: %d, giftId: %d, comboId: %s, comboTimes:%d, msg:%s, followBtnUrl:%s, followBtnDeeplink:%s}}",
                new Object[]{Integer.valueOf(this.senderUid), Integer.valueOf(this.receiverUid), Integer.valueOf(this.giftId), this.comboId, Integer.valueOf(this.comboTimes), this.msg, this.followBtnUrl, this.followBtnDeeplink});
    }

    public static class JsonAdapter extends TypeAdapter {
        @Override // com.google.gson.TypeAdapter
        public final void write(JsonWriter writer, Object obj) throws IOException {
            writer.beginObject();
            writer.endObject();
        }

        @Override // com.google.gson.TypeAdapter
        public final Object read(JsonReader reader) throws IOException {
            AppGiftInfo appGiftInfo;
            // A JSON null yields a null AppGiftInfo, not an object with default values.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            int receiverUid = 0;
            int senderUid = 0;
            int giftId = 0;
            int comboTimes = 0;
            // Values used when a key is absent: 0 for numbers and an empty string for text.
            String followBtnDeeplink = "";
            String followBtnUrl = "";
            String msg = "";
            String comboId = "";
            // If a key appears twice, the later value overwrites the earlier one.
            while (reader.hasNext()) {
                String name = reader.nextName();
                switch (name) {
                    case "combo_id":
                        comboId = reader.nextString();
                        break;
                    case "combo_times":
                        // combo_times is read as a long and then cast, so a value beyond the int
                        // range wraps instead of failing; for example, 4294967297 becomes 1. The
                        // other numeric keys use nextInt, which throws on such values.
                        comboTimes = (int) reader.nextLong();
                        break;
                    case "gift_id":
                        giftId = reader.nextInt();
                        break;
                    case "recv_uid":
                        receiverUid = reader.nextInt();
                        break;
                    // The broadcast_content key fills msg.
                    case "broad_content":
                        msg = reader.nextString();
                        break;
                    case "follow_btn_url":
                        followBtnUrl = reader.nextString();
                        break;
                    case "follow_btn_deeplink":
                        followBtnDeeplink = reader.nextString();
                        break;
                    case "send_uid":
                        senderUid = reader.nextInt();
                        break;
                    default:
                        // An unknown key's value is skipped whole, nested objects and arrays
                        // included, so added fields do not break parsing.
                        reader.skipValue();
                        break;
                }
            }
            appGiftInfo = new AppGiftInfo(senderUid, receiverUid, giftId, comboId, comboTimes, msg, followBtnUrl, followBtnDeeplink);
            return appGiftInfo;
        }
    }
}
