/*
 * Shows a level-up celebration: a title with the new level, a row of round color swatches from the
 * draw config for that level, and a light image that spins slowly behind them. Tapping outside the
 * content area dismisses the dialog, while taps inside the content area are absorbed. The caller
 * sets level before the view is created, and onDismiss cancels the endless rotation.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.GradeInfo2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.InsetItemDecoration;

import java.util.List;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import app.dialog6.BaseDialog;
import app.image.ImageUtils;
import app.locale2.ResUtil;

/**
 * 等级升级的动画框
 */
public class LevelUpDialog extends BaseDialog {

    public final ColorAdapter colorAdapter = new ColorAdapter();
    public ObjectAnimator rotateAnimator;
    public TextView titleTv;
    public ImageView lightIv;
    /**
     * Must be set before onCreateView; it selects the swatch colors and fills the title.
     */
    public int level;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.draw_dialog_level_up, container, false);
        lightIv = rootView.findViewById(R.id.light_iv);
        titleTv = rootView.findViewById(R.id.title_tv);

        // 加载背景图
        ImageView imageView = rootView.findViewById(R.id.light_iv);
        String url = "https://res.assets.example/conf/745E1E12-92C6-4BAF-BA36-C63A1295121B.webp?w=746&h=746";
        // Falls back to the bundled drawable if the remote image fails to load.
        ImageUtils.loadWithErrorRes(R.drawable.spy_win_light, imageView, url);

        RecyclerView rv = rootView.findViewById(R.id.color_rv);
        rv.setLayoutManager(new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv.addItemDecoration(new InsetItemDecoration(0, ScreenUtils.dpToPx(5.0F), 0, ScreenUtils.dpToPx(5.0F)));
        rv.setAdapter(colorAdapter);

        rootView.setOnClickListener(new LevelUpDismissListener(this));
        // A listener, even an empty one, makes content_lay consume its own taps, so they never
        // reach the root's dismiss listener.
        rootView.findViewById(R.id.content_lay).setOnClickListener(new NoopClickListener());

        List<GradeInfo2> colors = ConfigManager.instance.getDrawConfig().getColorsByType(level);
        colorAdapter.replaceItems(colors);
        titleTv.setText(ResUtil.getFormattedString(R.string.game_room_draw_room_leveled_up_tips, level));

        lightIv.setScaleX(1.25f);
        lightIv.setScaleY(1.25f);
        // 配置旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(lightIv, "rotation", 0, 180, 360);
        rotateAnimator.setDuration(150000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.start();

        return rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (rotateAnimator != null) {
            // Cancelling is needed because the animation repeats forever and would otherwise keep
            // driving lightIv after the dialog is gone.
            rotateAnimator.cancel();
        }
    }

    public static final class ColorAdapter extends BaseListAdapter {

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BaseViewHolder h = (BaseViewHolder) holder;
            ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
            GradeInfo2 grade = (GradeInfo2) this.items.get(position);
            // Each amount is used as an RGB value with the alpha byte forced opaque, so 0x3366CC
            // draws as 0xFF3366CC.
            drawable.getPaint().setColor(0xff000000 | grade.getAmount());
            h.itemView.setBackground(drawable);
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each swatch is a bare 40dp square view; its oval background makes it a circle.
            View colorView = new View(parent.getContext());
            colorView.setLayoutParams(new RecyclerView.LayoutParams(ScreenUtils.dpToPx(40.0F), ScreenUtils.dpToPx(40.0F)));
            return new BaseViewHolder(colorView);
        }
    }
}
