/*
 * Vertical lock icon with a caption showing a post's privacy level. setPrivacy maps 0 to the open
 * lock with the open-to-all caption, and 1 to the closed lock with the friends-only caption.
 */
package com.talvavia.solsavio.module.obtaria.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

public class DiscoverPrivacyView extends LinearLayout {

    public final ImageView imageView;
    public final TextView textView;

    public DiscoverPrivacyView(Context context) {
        this(context, (AttributeSet) null);
    }

    public DiscoverPrivacyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.discover_privacy_lay, this);
        imageView = findViewById(R.id.friend_circle_private_iv);
        textView = this.findViewById(R.id.friend_circle_private_tv);
    }

    /**
     * Any value other than 0 or 1 shows the closed lock and leaves the caption text as it was.
     */
    public final void setPrivacy(int privacy) {
        if (privacy == 0) {
            imageView.setImageResource(R.drawable.ic_lock_open);
            textView.setText(R.string.circle_open_to_all);
        } else if (privacy == 1) {
            imageView.setImageResource(R.drawable.ic_lock);
            textView.setText(R.string.circle_open_to_friends);
        } else {
            imageView.setImageResource(R.drawable.ic_lock);
        }

    }
}
