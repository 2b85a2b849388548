/*
 * Gives every item in the horizontal chat list a 12dp right gap: the default offsets are applied
 * first, then only the rect's right side is set.
 */
package com.talvavia.solsavio.cocosnew.match.main.group;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;

/**
 * 横向聊天列表的item右间距
 */
public final class ChatItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        rect.right = ScreenUtils.dpToPx(12.0f);
    }
}
