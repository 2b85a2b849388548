/*
 * Puts plain text on the system clipboard through the context's ClipboardManager, and both methods
 * replace the primary clip.
 */
package com.bribelor.base.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClipboardUtil {
    public static void copyText(Context context, String dataToClip) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("data", dataToClip);
        cmb.setPrimaryClip(clip);
    }

    public static void copyNullableText(@NonNull Context context, @Nullable String plainText) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Unlike copyText, the clip has no label and a null text is stored as an empty string.
        ClipData clip = ClipData.newPlainText(null, plainText == null ? "" : plainText);
        cmb.setPrimaryClip(clip);
    }
}
