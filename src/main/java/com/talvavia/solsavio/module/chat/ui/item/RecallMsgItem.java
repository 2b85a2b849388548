/*
 * Inflates the layout for a recalled single-chat message into this frame. No data is bound
 * afterwards, so the row shows only what the layout itself defines.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class RecallMsgItem extends FrameLayout {
    public RecallMsgItem(@NonNull Context context) {
        super(context);
        inflate(getContext(), R.layout.single_recall_msg_item, this);
        TextView contentView = (TextView) this.findViewById(com.appsflyer.R.id.content);
    }
}
