/*
 * A three-tab segmented switch built from an inflated layout. initViews finds the three title
 * views and two dividers, setDefaultTitle fills the labels and wires the clicks, and a click
 * reports the tab index to the listener and then restyles the tabs through selectTab. The text
 * colors are resolved once for the class and shared by every instance. The chosen tab decides
 * which highlight drawable is used and which divider shows.
 */
package com.talvavia.solsavio.helper.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

import callback3.IndexListener;

import app.locale2.ResUtil;

public class CircleIndicator extends LinearLayout implements View.OnClickListener
{
    public final Context context;

    /**
     * The index in this array is the tab position passed to the listener and to selectTab.
     */
    public final TextView[] titleViews = new TextView[3];
    public LinearLayout rootLayout;
    public ImageView divider1;
    public ImageView divider2;

    public IndexListener selectListener;

    public static final int normalTextColor = ResUtil.getColor2(R.color.color_primary_dark);
    public static final int selectedTextColor = ResUtil.getColor2(R.color.white);

    private static final int bgColor = ResUtil.getColor2(R.color.color_accent_ex);

    public CircleIndicator(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CircleIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Both constructors run this, so every view field is set before any other method uses it. A
     * missing id would leave a null field and make the calls below throw.
     */
    public final void initViews()
    {
        LayoutInflater.from(context).inflate(R.layout.circle_indicator, this);
        this.rootLayout = this.findViewById(R.id.root_layout);
        titleViews[0] = this.findViewById(R.id.title_tv);
        titleViews[1] = this.findViewById(R.id.title_tv1);
        titleViews[2] = this.findViewById(R.id.title_tv2);

        this.divider1 = this.findViewById(R.id.divider1);
        this.divider2 = this.findViewById(R.id.divider2);

        rootLayout.setBackgroundResource(R.drawable.shape_00000000_corner16_stroke_00ccf9);
        divider1.setImageResource(R.color.color_accent_ex);
        divider2.setImageResource(R.color.color_accent_ex);
    }

    /**
     * Resets every tab to the unselected look and hides both dividers first, then styles only the
     * chosen tab. Any pos other than 0 or 1, such as 5 or -1, selects the third tab.
     */
    public final void selectTab(int pos)
    {
        for (TextView textView: titleViews)
        {
            textView.setBackground(null);
            textView.setTextColor(normalTextColor);
        }

        // Only the end tabs bring a divider back: tab 0 shows divider2 and tab 2 shows divider1.
        // The middle tab leaves both hidden.
        divider1.setVisibility(View.INVISIBLE);
        divider2.setVisibility(View.INVISIBLE);

        int textColor = selectedTextColor;
        if (pos == 0)
        {
            titleViews[0].setBackgroundResource(R.drawable.shape_accent_corner_left);
            titleViews[0].setTextColor(textColor);
            divider2.setVisibility(View.VISIBLE);
        }
        else if (pos == 1)
        {
            titleViews[1].setBackgroundResource(R.drawable.shape_accent);
            titleViews[1].setTextColor(textColor);
        }
        else {
            titleViews[2].setBackgroundResource(R.drawable.shape_accent_corner_right);
            titleViews[2].setTextColor(textColor);
            divider1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v)
    {
        // Views are matched by identity. The listener is told the index before the tabs are
        // restyled, so if it reads the views it still sees the old look.
        for (int i = 0; i < titleViews.length; i++)
        {
            if (v == titleViews[i])
            {
                if (selectListener != null)
                {
                    selectListener.onSelected(i);
                }
                selectTab(i);
            }
        }
    }

    //region 设置无架构view接口

    public void setDefaultTitle(String[] titles)
    {
        // Null or empty input returns before any click listener is attached, which leaves every
        // tab unclickable. Titles past the third are ignored. With fewer than three titles, the
        // remaining tabs keep their layout text but still get the click handler.
        if (titles == null || titles.length == 0) return;
        for (int i = 0; i< titleViews.length; i++)
        {
            if (i < titles.length)
            {
                titleViews[i].setText(titles[i]);
            }
            titleViews[i].setOnClickListener(this);
        }
    }


    public void setSelectListener(IndexListener selectListener) {
        this.selectListener = selectListener;
    }

}
