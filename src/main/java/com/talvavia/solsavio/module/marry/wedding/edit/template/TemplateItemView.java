/*
 * Row view for a template list that inflates its layout into itself and exposes the icon, name and
 * choose-icon views as final fields for an adapter to fill.
 */
package com.talvavia.solsavio.module.marry.wedding.edit.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public class TemplateItemView extends LinearLayout {
    public final ImageView iconView;
    public final TextView nameView;
    public final ImageView chooseIcon;

    public TemplateItemView(Context context) {
        super(context);
        // Passing this as the root attaches the inflated views as children, which is what lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.wedding_template_item_view, this);

        iconView = findViewById(R.id.template_item_icon);
        nameView = findViewById(R.id.template_item_name);
        chooseIcon = findViewById(R.id.template_item_choose_icon);
    }
}
