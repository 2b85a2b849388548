/*
 * Inflates the advanced room detail page layout into itself and keeps its icon, title and content
 * views, so DetailContentAdapter can fill them once per label and hand the same view to the
 * ViewPager.
 */
package com.talvavia.solsavio.module.lantaren.advance;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class AdvancedRoomDetailItem extends FrameLayout {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView contentView;

    public AdvancedRoomDetailItem(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.advanced_room_content_item, this);
        iconView = findViewById(R.id.detail_iv);
        titleView = findViewById(R.id.title_tv);
        contentView = findViewById(R.id.content_tv);
    }
}
