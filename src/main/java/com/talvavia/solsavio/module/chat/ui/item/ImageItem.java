/*
 * Inflates the image-message row for the sender's side or the other party's side, as chosen by
 * isSelf, and exposes its ChatImageDisplayView as imageView.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.content.Context;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;

public class ImageItem extends RelativeLayout {
    public final ChatImageDisplayView imageView;

    public final static int defaultFlag = VISIBLE;

    public ImageItem(Context context, boolean isSelf) {
        super(context);
        if (isSelf) {
            inflate(getContext(), R.layout.chat_self_image_item, this);
        } else {
            inflate(getContext(), R.layout.chat_friend_image_item, this);
        }
        imageView = (ChatImageDisplayView) findViewById(R.id.chat_img);
    }
}
