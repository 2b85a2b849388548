/*
 * Bottom panel of actions for an emoticon: report, add to favorites and cancel. Its public fields
 * are filled by whoever opens it and read by the three click listeners set up in the constructor.
 * Those listeners close the panel through dismissCallback.
 */
package com.talvavia.solsavio.module.chat.send.face;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;

class EmoticonFavoriteShowView extends FrameLayout {

    public String url = "";
    public ChatMsg chatMsg;
    public WPMessage message;

    public FavoriteDismissCallback dismissCallback;

    public EmoticonFavoriteShowView(@NonNull Context context) {
        super(context);

        // Inflation must come first, or the findViewById calls below would return null.
        View.inflate(context, R.layout.emoticon_favorite_show_view, this);

        // 投诉
        findViewById(R.id.report_tv).setOnClickListener(new FavoriteReportClickListener(this));
        // 添加收藏
        findViewById(R.id.favorite_add_lay).setOnClickListener(new FavoriteAddClickListener(this));
        // 取消
        findViewById(R.id.cancel_tv).setOnClickListener(new FavoriteCancelClickListener(this));
    }

}
