/*
 * Inflates the avatar content layout and exposes its decorated head image view. Child clipping is
 * turned off so child content may draw outside its own bounds.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public class AvatarFrameContentView extends FrameLayout {

    public final DecorHeadImgView headView;

    public AvatarFrameContentView(Context context) {
        super(context);
        setClipChildren(false);

        LayoutInflater.from(context).inflate(R.layout.avatar_content_view, this);
        headView = findViewById(R.id.head_view);
    }
}
