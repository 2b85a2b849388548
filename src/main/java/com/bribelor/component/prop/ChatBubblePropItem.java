/*
 * Centered row that inflates its own layout, binds two text labels and two ChatMsgBubbleItem
 * previews, and keeps a 52 dp right padding.
 */
package com.bribelor.component.prop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class ChatBubblePropItem extends RelativeLayout {
    public final ChatMsgBubbleItem bubbleItem1;
    public final ChatMsgBubbleItem bubbleItem2;
    public final ViewGroup rootLayout;
    public final TextView text1;
    public final TextView text2;

    public ChatBubblePropItem(Context context) {
        this(context, null);
    }

    public ChatBubblePropItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Passing this as root attaches the layout's views to this item, so the findViewById calls
        // below resolve against them.
        LayoutInflater.from(getContext()).inflate(R.layout.chat_bubble_prop_item, this);

        rootLayout = findViewById(R.id.root_lay);
        text1 = findViewById(R.id.text1_tv);
        text2 = findViewById(R.id.text2_tv);
        bubbleItem1 = findViewById(R.id.bubble_item_1);
        bubbleItem2 = findViewById(R.id.bubble_item_2);

        setGravity(Gravity.CENTER);

        // dpToPx converts to pixels for the current screen; only the right side gets padding.
        int rightPadding = ScreenUtils.dpToPx(52.0F);
        setPadding(0, 0, rightPadding, 0);
    }
}
