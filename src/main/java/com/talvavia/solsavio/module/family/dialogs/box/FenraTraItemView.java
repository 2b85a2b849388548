package com.talvavia.solsavio.module.family.dialogs.box;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.component.prop.PropItemImageView;
import com.talvodex.galsario.ru.R;

import app.family3.FamilyViewUtils;

/**
 * <b> 家族宝箱中 每一个 item view </b>
 */
public class FenraTraItemView extends FrameLayout {

    public final PropItemImageView itemImageView;
    public final TextView numTextView;
    public final TextView nameTextView;
    public final TextView noneTextView;
    public final TextView typeNameTextView;

    public FenraTraItemView(@NonNull Context context) {
        super(context, null);

        // Any existing children are cleared before inflating, so the item holds exactly one copy
        // of the layout.
        if (getChildCount() > 0) {
            removeAllViews();
        }

        LayoutInflater.from(getContext()).inflate(R.layout.family_box_dialog_item_view, this);
        itemImageView = findViewById(R.id.item_img_view);
        numTextView = findViewById(R.id.num_tv);
        nameTextView = findViewById(R.id.name_tv);
        noneTextView = findViewById(R.id.none_tv);

        // Images load through the shared family interceptor, the same one the level-up reward
        // adapter uses.
        itemImageView.setInterceptor(FamilyViewUtils.interceptor);
        typeNameTextView = findViewById(R.id.type_name_tv);
        // A TextView runs a marquee only while selected, so this keeps a long type name scrolling
        // if the layout sets marquee.
        typeNameTextView.setSelected(true);
    }


}
