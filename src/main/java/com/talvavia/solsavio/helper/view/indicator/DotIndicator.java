/*
 * A row of up to four labelled items, each with a dot that shows under the selected one.
 * setDefaultText decides how many items are visible and pads a two-item row with side spaces. A
 * tap only reports the item index to the listener; the highlight changes only when the caller then
 * calls updateSelection. The colors and the dot drawable are per-instance fields read on each
 * updateSelection call, so changing them takes effect on the next call.
 */
package com.talvavia.solsavio.helper.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import callback3.IndexListener;

import app.locale2.ResUtil;

public class DotIndicator extends LinearLayout
{
    public final Context context;

    /**
     * The three arrays are parallel: one index addresses an item's container, label and dot.
     */
    public final RelativeLayout[] itemLayouts = new RelativeLayout[4];
    public final TextView[] itemTexts = new TextView[4];
    public final ImageView[] itemDots = new ImageView[4];

    public Space leftSpace;
    public Space rightSpace;

    public IndexListener selectListener;

    /**
     * 设置各种状态的color
     */
    public int normalTextColor = ResUtil.getColor2(R.color.color_primary_dark);
    public int selectedTextColor = ResUtil.getColor2(R.color.color_accent);
    public int selectedDotDrawable = R.drawable.shape_accent_circle;

    public DotIndicator(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews()
    {
        LayoutInflater.from(context).inflate(R.layout.task_indicator, this);
        itemLayouts[0] = this.findViewById(R.id.item_lay);
        itemLayouts[1] = this.findViewById(R.id.item_lay1);
        itemLayouts[2] = this.findViewById(R.id.item_lay2);
        itemLayouts[3] = this.findViewById(R.id.item_lay3);

        itemTexts[0] = this.findViewById(R.id.item_tv);
        itemTexts[1] = this.findViewById(R.id.item_tv1);
        itemTexts[2] = this.findViewById(R.id.item_tv2);
        itemTexts[3] = this.findViewById(R.id.item_tv3);

        itemDots[0] = this.findViewById(R.id.item_dot);
        itemDots[1] = this.findViewById(R.id.item_dot1);
        itemDots[2] = this.findViewById(R.id.item_dot2);
        itemDots[3] = this.findViewById(R.id.item_dot3);

        leftSpace = this.findViewById(R.id.left_space);
        rightSpace = this.findViewById(R.id.right_space);

        // Each listener captures its own copy of i, so tapping item 2 always reports 2. With no
        // listener set, a tap does nothing.
        for (int i = 0; i < itemLayouts.length; i++)
        {
            final int position = i;
            itemLayouts[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectListener != null)
                    {
                        selectListener.onSelected(position);
                    }
                }
            });
        }

    }

    /**
     * An index outside 0 to 3, such as -1, leaves every item unselected with its dot hidden.
     * INVISIBLE keeps the dot's space, so the labels do not shift when the selection moves.
     */
    public final void updateSelection(int index)
    {
        for (int i = 0; i < itemLayouts.length; i++)
        {
            TextView text = itemTexts[i];
            ImageView dot = itemDots[i];
            if (index == i)
            {
                text.setTextColor(selectedTextColor);
                dot.setImageResource(selectedDotDrawable);
                dot.setVisibility(View.VISIBLE);
            }
            else
            {
                text.setTextColor(normalTextColor);
                dot.setVisibility(View.INVISIBLE);
            }
        }
    }

    //region 设置无架构view接口

    public void setDefaultText(String[] textArr)
    {
        // Null returns with nothing changed, and an empty array hides all four items. With three
        // entries, items 0 to 2 are shown and item 3 is removed from the layout.
        if (textArr == null) return;
        for (int i = 0; i< itemLayouts.length; i++)
        {
            View item = itemLayouts[i];
            if (i < textArr.length)
            {
                itemTexts[i].setText(textArr[i]);
                item.setVisibility(View.VISIBLE);

            }
            else
            {
                item.setVisibility(View.GONE);
            }
        }

        // Both spaces are hidden first, so a later call with a different count undoes an earlier
        // two-item layout.
        leftSpace.setVisibility(View.GONE);
        rightSpace.setVisibility(View.GONE);

        if (textArr.length==2)
        {
            leftSpace.setVisibility(View.VISIBLE);
            rightSpace.setVisibility(View.VISIBLE);
        }

    }


    public void setOnSelectListener(IndexListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Works only once the view has layout params, for example after it is added to a parent.
     * Before that, getLayoutParams returns null and this throws. The height is in pixels.
     */
    public void setViewHeight(int height)
    {
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = height;
        this.setLayoutParams(params);
    }

}
