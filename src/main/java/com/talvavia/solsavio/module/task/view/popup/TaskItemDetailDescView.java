/*
 * A card with an icon, a name and a description, inflated into itself. TaskPopupDescriptionView
 * creates one and fills these three public views each time it shows a description.
 */
package com.talvavia.solsavio.module.task.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class TaskItemDetailDescView extends RelativeLayout {
    public final TextView desc;
    public final TextView name;
    public final ImageView icon;

    public TaskItemDetailDescView(@NonNull Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.task_item_detail_desc, this);
        icon = findViewById(R.id.item_icon);
        name = findViewById(R.id.item_name);
        desc = findViewById(R.id.item_desc);
    }
}
