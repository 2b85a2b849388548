/*
 * One bind-option tile: it inflates a small layout, exposes its login button image for the icon,
 * and holds the OnBindClickListener that BindOptionClickListener calls with the tile's login type.
 */
package com.talvodex.galsario.module.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

public class TalvodexGuideBindView extends FrameLayout {
    public final ImageView loginButton;
    public OnBindClickListener clickListener;
    public OnBindClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnBindClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Implemented by the host banner. It is called with the login type string of the tapped tile.
     */
    public interface OnBindClickListener {
        void onBindClick(String loginType);
    }

    public TalvodexGuideBindView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.talvodex_guide_bind_view, this);
        loginButton = (ImageView) findViewById(R.id.talvodex_small_login_btn);
    }
}
