/*
 * Shows a list of emoji images in a horizontal container, reusing the ImageView children already
 * in it and adding new ones only when there are more items than children; children are never
 * removed, only hidden.
 */
package app.emoji2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.DensityUtil;

import java.util.List;

public final class EmojiStripBinder {

    /**
     * @param layout    emoji条容器 (LinearLayout)
     * @param items     要显示的表情列表，为空时隐藏容器
     * @param listener  长按监听，可 null
     */
    public static void bindEmojiStrip(@NonNull LinearLayout layout,
                               @NonNull List<EmojiItem> items,
                               @Nullable View.OnLongClickListener listener) {
        // With no items the container is hidden and nothing else changes: the previous listener
        // and old children stay as they were.
        if (items.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }

        // The listener goes on the container itself, not on each image; passing null clears an
        // earlier one.
        layout.setOnLongClickListener(listener);

        int oldCount = layout.getChildCount();
        int newCount = items.size();

        // Every existing child must be an ImageView, or the cast fails. Example: 5 children and 3
        // items fill children 0 to 2 and hide 3 and 4; 2 children and 4 items refill both and add
        // two more.
        if (oldCount >= newCount) {
            // 复用已有 ImageView，多余的隐藏
            for (int i = 0; i < oldCount; i++) {
                ImageView iv = (ImageView) layout.getChildAt(i);
                if (i < newCount) {
                    EmojiItem item = items.get(i);
                    iv.setVisibility(View.VISIBLE);
                    iv.setImageResource(item.res);
                } else {
                    iv.setVisibility(View.GONE);
                    // Clearing the image drops the old drawable from a hidden child.
                    iv.setImageResource(0);
                }
            }
        } else {
            // 需要新增child
            for (int i = 0; i < newCount; i++) {
                ImageView iv;
                if (i < oldCount) {
                    iv = (ImageView) layout.getChildAt(i);
                } else {
                    iv = new ImageView(layout.getContext());
                    // New children are 48dp squares, converted to pixels for the layout params.
                    int size = DensityUtil.dpToPx(48f);
                    layout.addView(iv, new LinearLayout.LayoutParams(size, size));
                }
                EmojiItem item = items.get(i);
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(item.res);
            }
        }

        // Visibility is restored last, since an earlier empty list may have hidden the container.
        layout.setVisibility(View.VISIBLE);
    }
}
