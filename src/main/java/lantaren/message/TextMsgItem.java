/*
 * Builds the content in code inside the row's contentLayout from RoomMsgItem2, with no layout
 * resource; each child gets a generated id so that constraints can point at it. The icon and text
 * share the top row, the amount sits under the text from the parent edge, and the extra icon with
 * its text sits under the amount. Subclasses fill the views for each message and may add their own
 * children, which initViews caps as well.
 */
package lantaren.message;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bribelor.base.util.ScreenUtils;

/**
 * Chat row whose content is a small constraint layout: an icon with the message text beside it,
 * an amount line under the text and an extra icon/text line under that. Gift rows fill it.
 */
public abstract class TextMsgItem extends RoomMsgItem2 {
    public final ConstraintLayout contentView;
    public final ImageView iconView;
    public final AppCompatTextView textView;
    public final AppCompatTextView amountView;
    public final ImageView extraIconView;
    public final AppCompatTextView extraTextView;
    public final int maxItemWidth;

    public TextMsgItem(View itemView, int maxWidth) {
        super(itemView, maxWidth);
        // Read after super returns, so it holds the value the base constructor set.
        maxItemWidth = this.bubbleMaxWidth;
        contentView = new ConstraintLayout(itemView.getContext());
        // -2 is WRAP_CONTENT, so the bubble sizes to its content.
        this.contentLayout.addView(contentView, new FrameLayout.LayoutParams(-2, -2));
        int padding = ScreenUtils.dpToPx(8);
        contentView.setPadding(padding, padding, padding, padding);

        iconView = new ImageView(itemView.getContext());
        // Constraints refer to views by id, so each view needs a unique generated id before others
        // anchor to it.
        iconView.setId(View.generateViewId());
        int iconSize = ScreenUtils.dpToPx(24);
        ConstraintLayout.LayoutParams iconLp = new ConstraintLayout.LayoutParams(iconSize, iconSize);
        iconLp.startToStart = ConstraintSet.PARENT_ID;
        iconLp.topToTop = ConstraintSet.PARENT_ID;
        contentView.addView(iconView, iconLp);

        textView = newText(itemView, 14);
        ConstraintLayout.LayoutParams textLp = wrap();
        textLp.startToEnd = iconView.getId();
        textLp.topToTop = ConstraintSet.PARENT_ID;
        textLp.setMarginStart(ScreenUtils.dpToPx(4));
        contentView.addView(textView, textLp);

        amountView = newText(itemView, 12);
        ConstraintLayout.LayoutParams amountLp = wrap();
        amountLp.startToStart = ConstraintSet.PARENT_ID;
        // The amount line starts at the parent edge, not at the text's start, so it lines up with
        // the icon.
        amountLp.topToBottom = textView.getId();
        amountLp.topMargin = ScreenUtils.dpToPx(4);
        contentView.addView(amountView, amountLp);

        extraIconView = new ImageView(itemView.getContext());
        extraIconView.setId(View.generateViewId());
        int extraSize = ScreenUtils.dpToPx(14);
        ConstraintLayout.LayoutParams extraIconLp = new ConstraintLayout.LayoutParams(extraSize, extraSize);
        extraIconLp.startToStart = ConstraintSet.PARENT_ID;
        extraIconLp.topToBottom = amountView.getId();
        extraIconLp.topMargin = ScreenUtils.dpToPx(4);
        contentView.addView(extraIconView, extraIconLp);

        extraTextView = newText(itemView, 12);
        ConstraintLayout.LayoutParams extraTextLp = wrap();
        extraTextLp.startToEnd = extraIconView.getId();
        // Top-aligned with the extra icon and placed after it, so the two form one line.
        extraTextLp.topToTop = extraIconView.getId();
        extraTextLp.setMarginStart(ScreenUtils.dpToPx(4));
        contentView.addView(extraTextView, extraTextLp);
    }

    /**
     * Caps every text of the content at maxItemWidth, the views subclasses added included, and
     * hides the extra line until a message fills it.
     */
    public void initViews() {
        for (int i = 0; i < contentView.getChildCount(); i++) {
            View child = contentView.getChildAt(i);
            // Only TextView children get the cap; the image views keep their fixed sizes, and a
            // subclass view that extends TextView is caught too.
            if (child instanceof TextView) {
                ((TextView) child).setMaxWidth(maxItemWidth);
            }
        }
        // GONE, so these lines take no space until they are shown.
        extraIconView.setVisibility(View.GONE);
        extraTextView.setVisibility(View.GONE);
    }

    private static AppCompatTextView newText(View itemView, int sizeDp) {
        AppCompatTextView view = new AppCompatTextView(itemView.getContext());
        view.setId(View.generateViewId());
        view.setTextColor(Color.WHITE);
        // The size is in dp units, so the text does not follow the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        return view;
    }

    private static ConstraintLayout.LayoutParams wrap() {
        return new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
