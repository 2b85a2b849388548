/*
 * Vertical card that inflates circle_item_content_priest. It looks up two circular headers, two
 * names, two gender icons, the wing, ring and ring-shadow images, and the background group. All
 * are final fields assigned once in the two-argument constructor, which the one-argument
 * constructor reaches by passing null attributes. No data binding happens here, so callers set
 * content on the exposed views.
 */
package com.talvavia.solsavio.module.obtaria.item.detailcontent;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

// 婚礼主持人，动态中的证婚人
public class ContentPriest extends LinearLayout {
    public final ImageView leftWingIcon;
    public final ImageView rightWingIcon;
    public final ImageView ringIcon;
    public final ViewGroup bgLayout;
    public final CustomCircleImageView leftHeader;
    public final CustomCircleImageView rightHeader;
    public final TextView leftNameText;
    public final TextView rightNameText;
    public final ImageView leftGenderIcon;
    public final ImageView rightGenderIcon;
    public final ImageView ringShadowIcon;

    public ContentPriest(Context context) {
        // Delegating keeps a single initialisation path. Java requires this here because each
        // final field must be assigned exactly once on every constructor path.
        this(context, null);
    }

    public ContentPriest(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.circle_item_content_priest, this);

        bgLayout = findViewById(R.id.circle_item_p_bg_lay);
        leftWingIcon = findViewById(R.id.circle_item_p_l_wing_iv);
        rightWingIcon = findViewById(R.id.circle_item_p_r_wing_iv);
        ringIcon = findViewById(R.id.circle_item_p_ring_iv);
        leftHeader = findViewById(R.id.circle_item_p_l_header);
        rightHeader = findViewById(R.id.circle_item_p_r_header);
        leftNameText = findViewById(R.id.circle_item_p_l_name);
        rightNameText = findViewById(R.id.circle_item_p_r_name);
        leftGenderIcon = findViewById(R.id.circle_item_p_l_gender);
        rightGenderIcon = findViewById(R.id.circle_item_p_r_gender);
        ringShadowIcon = findViewById(R.id.circle_item_p_ring_shadow_iv);

        // Both headers get a 2 dp white border, converted to pixels for the current density. It is
        // applied once, at construction.
        leftHeader.setBorderWidth(ScreenUtils.dpToPx(2.0F));
        leftHeader.setBorderColor(Color.WHITE);
        rightHeader.setBorderWidth(ScreenUtils.dpToPx(2.0F));
        rightHeader.setBorderColor(Color.WHITE);

        setOrientation(LinearLayout.VERTICAL);
    }
}
