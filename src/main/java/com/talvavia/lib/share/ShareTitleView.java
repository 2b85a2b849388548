/*
 * A title bar inflated from share_title_view whose text changes through updateTitle, which ignores
 * blank input.
 */
package com.talvavia.lib.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.TextHelper;
import com.talvodex.galsario.ru.R;

public class ShareTitleView extends FrameLayout {

    @NonNull public final TextView titleView;

    public ShareTitleView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.share_title_view, this);
        titleView = (TextView) findViewById(R.id.title_tv);
    }

    /**
     * 标题可以更新，空文本时保持不变
     */
    public void updateTitle(String text) {
        // Blank text leaves the previous title in place; for example, an empty string keeps the
        // layout's default title.
        if (!TextHelper.isBlankText(text)) {
            titleView.setText(text);
        }
    }
}
