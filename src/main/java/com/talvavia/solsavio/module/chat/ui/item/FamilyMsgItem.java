/*
 * Inflates the family message card and exposes its icon, title, content, divider and background
 * views for the caller to fill. It binds no data itself.
 */
package com.talvavia.solsavio.module.chat.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.ClickableLinkMovement;
import com.talvodex.galsario.ru.R;

public class FamilyMsgItem extends FrameLayout {
    public final LinearLayout rootLayout;
    public final ImageView oldBgView;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView contentText;
    public final ImageView dividerView;

    public final int border = ScreenUtils.dpToPx(5);

    public final String tag = "FamilyMsgItem";


    public FamilyMsgItem(Context context) {
        super(context);
        // The values 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR, so the card
        // follows the right-to-left setting that ScreenUtils reports.
        setLayoutDirection(ScreenUtils.isRtlLayout() ? 1:0);
        LayoutInflater.from(context).inflate(R.layout.family_msg_item, this);

        iconView = findViewById(R.id.icon_tv);
        titleText = findViewById(R.id.title_tv);
        contentText = findViewById(R.id.content_tv);
        rootLayout = findViewById(R.id.root_lay);
        dividerView = findViewById(R.id.line);
        oldBgView = findViewById(R.id.old_bg_iv);
        
        // Touches on contentText are routed through ClickableLinkMovement, so spans in the content
        // text can receive clicks.
        contentText.setMovementMethod(new ClickableLinkMovement());
    }

}
