/*
 * A preview row for a voice-bubble prop that inflates its layout into itself and looks up two
 * labels and two RoomMsgBubbleItem bubbles, which callers reach through the public fields. The row
 * is padded by 40 dp on the left and right.
 */
package com.bribelor.component.prop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class VoiceBubblePropItem extends RelativeLayout {

    public final RoomMsgBubbleItem bubbleItem1;
    public final RoomMsgBubbleItem bubbleItem2;
    public final TextView firstText;
    public final TextView secondText;

    public VoiceBubblePropItem(Context context) {
        this(context, null);
    }

    public VoiceBubblePropItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's views directly, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.voice_bubble_prop_item, this);
        firstText = findViewById(R.id.text1_tv);
        secondText = findViewById(R.id.text2_tv);
        bubbleItem1 = findViewById(R.id.bubble_item_1);
        bubbleItem2 = findViewById(R.id.bubble_item_2);

        setPadding(ScreenUtils.dpToPx(40), 0, ScreenUtils.dpToPx(40), 0);
    }
}
