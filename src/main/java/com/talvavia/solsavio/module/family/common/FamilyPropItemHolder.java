/*
 * Shows one reward entry: the prop image, a name, an optional count and an optional type label
 * over the image. The constructor looks up the four views once. For Language.ms it also turns the
 * name into a scrolling single line. refresh fills the views from a RewardData on every bind. The
 * label's rounded background is rebuilt from the icon's width each time the label is shown.
 */
package com.talvavia.solsavio.module.family.common;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;

import debug.DebugLog;

import app.family3.FamilyViewUtils;

import app.locale2.Language;

import reward.RewardData;

import propview.ImageInterceptor;

import app.lang.AppLangManager;

/**
 * 奖品item容器
 */
public class FamilyPropItemHolder extends RVHolder {

    private PropItemImageView iconIv;
    private TextView numTv;
    private TextView nameTv;
    private AppCompatTextView typeTv;

    public FamilyPropItemHolder(View itemView) {
        super(itemView);
        iconIv = itemView.findViewById(R.id.icon_iv);
        numTv = itemView.findViewById(R.id.num_tv);
        nameTv = itemView.findViewById(R.id.name_tv);
        typeTv = itemView.findViewById(R.id.type_name_tv);
        // A marquee only scrolls in a single-line TextView that is selected, so all four settings
        // are needed. The language is read once per holder, so a later change affects only holders
        // created afterward.
        if (AppLangManager.currentLang == Language.ms) {
            nameTv.setSingleLine(true);
            nameTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            nameTv.setFocusable(true);
            nameTv.setSelected(true);
        }
    }

    /**
     * Builds a translucent black background for the type label whose bottom corners round at 8/108
     * of the icon width, using integer division. A 108 px icon gives radius 8; a 70 px icon gives
     * 560/108 = 5.
     */
    private void updateTypeBg() {
        //通过宽度计算类型背景圆角
        ViewGroup.LayoutParams params = iconIv.getLayoutParams();
        // The measured width is the fallback. It is 0 if the icon has not been measured yet, which
        // gives square corners.
        int radius = 8 * iconIv.getMeasuredWidth() / 108;
        if (params != null) {
            // A fixed positive pixel width has zero mode bits, which read as UNSPECIFIED, and
            // getSize returns the width itself, so the layout width wins. MATCH_PARENT and
            // WRAP_CONTENT are negative, match neither mode, and keep the measured value.
            int widthMode = View.MeasureSpec.getMode(params.width);
            if (widthMode == View.MeasureSpec.EXACTLY || widthMode == View.MeasureSpec.UNSPECIFIED) {
                int width = View.MeasureSpec.getSize(params.width);
                radius = 8 * width / 108;
            }
        }
        DebugLog.log("bg radius: " + radius);
        // Radii are four x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // The top corners stay square and only the bottom two round.
        float[] outerR = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        RoundRectShape rr = new RoundRectShape(outerR, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        // ARGB color: black at alpha 0x66.
        drawable.getPaint().setColor(0x66000000);
        typeTv.setBackground(drawable);
    }

    /**
     * 更新界面数据
     */
    public void refresh(RewardData familyPropData, ImageInterceptor interceptor, boolean hideNumber) {
        iconIv.bindProp(familyPropData.getPropItem());
        iconIv.setInterceptor(interceptor);
        // With a count above one and the count not hidden, the name comes from the PropItem and
        // the count is shown. Otherwise the count is hidden and the name comes from the RewardData
        // itself.
        if (familyPropData.getCount() > 1 && !hideNumber) {
            PropItem propItem = familyPropData.getPropItem();
            if (propItem != null) {
                nameTv.setText(propItem.getName());
            }
            numTv.setVisibility(View.VISIBLE);
            numTv.setText(String.valueOf(familyPropData.getCount()));
        } else {
            numTv.setVisibility(View.GONE);
            nameTv.setText(familyPropData.getName());
        }

        //判断是否存在类型
        PropItem propItem = familyPropData.getPropItem();
        // The label shows only when the PropItem yields non-empty text from getMsgContent, and the
        // early return keeps the trailing GONE from hiding it. Holders are reused, so every other
        // path must set GONE explicitly.
        if (propItem != null) {
            String type = FamilyViewUtils.getMsgContent(propItem);
            if (!TextUtils.isEmpty(type)) {
                typeTv.setVisibility(View.VISIBLE);
                typeTv.setText(type);
                updateTypeBg();
                return;
            }
        }
        typeTv.setVisibility(View.GONE);
    }
}
