/*
 * Inflates a fixed layout into this frame and applies ViewUtil.setupView to it. No message data is
 * bound, so every instance shows only the content the layout itself defines.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ViewUtil;
import com.talvodex.galsario.ru.R;

public class UnrecognizedMsgItem extends FrameLayout {

    public UnrecognizedMsgItem(@NonNull Context context) {
        super(context);
        inflate(getContext(), R.layout.unrecognized_item, this);
        ViewUtil.setupView(this);
        TextView contentView = (TextView) this.findViewById(R.id.content_tv);

    }
}
