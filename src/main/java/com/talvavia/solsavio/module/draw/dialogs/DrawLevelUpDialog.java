/*
 * Full-screen dialog that shows a title formatted with a level number, a horizontal row of round
 * color swatches taken from the draw config for that level, and a slowly spinning light image.
 * show sets the level before the view exists. onCreateView then builds the views, fills the data
 * and starts the rotation, in that order. onDismiss cancels the endless rotation, and a tap
 * outside the content area closes the dialog.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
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

import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.view.SpaceItemDecoration;

import res.StringRes;

import com.bribelor.configservice.model.ItemMetrics;

import image.ImageLoader;

import java.util.List;

public class DrawLevelUpDialog extends BaseDialogFragment {
    private Adapter adapter = new Adapter();
    private int level;
    private ImageView lightIv;
    private TextView titleTv;
    private ObjectAnimator animator;

    /**
     * Closes the dialog by tag, using this class's simple name.
     */
    public static void hide(Context context) {
        dismissDialogByTag(context, DrawLevelUpDialog.class.getSimpleName());
    }

    private void initViews(View root) {
        lightIv = root.findViewById(R.id.light_iv);
        titleTv = root.findViewById(R.id.title_tv);

        ImageLoader.load(root.findViewById(R.id.light_iv),
                "https://res.app.example/conf/745E1E12-92C6-4BAF-BA36-C63A1295121B.webp?w=746&h=746", R.drawable.spy_win_light);
        RecyclerView rv = root.findViewById(R.id.color_rv);
        rv.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
        rv.addItemDecoration(new SpaceItemDecoration(0,
                DensityUtil.dp(5), 0, DensityUtil.dp(5)));
        rv.setAdapter(adapter);

        // A tap on the root dismisses the dialog. The empty listener on the content layout
        // consumes taps inside the content so they do not reach the root and close it.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        root.findViewById(R.id.content_lay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 消耗事件
            }
        });
    }

    public static void show(Context context, int level) {
        DrawLevelUpDialog dialog = new DrawLevelUpDialog();
        // The level must be set before show, because updateData reads it when the view is created.
        dialog.level = level;
        dialog.initFullScreen();
        dialog.show(context);
    }

    /**
     * The light is scaled up by 25%. It then turns 0 to 360 degrees linearly over 150 seconds (150
     * * 1000 ms) and repeats until onDismiss cancels it.
     */
    private void showBgLightRotate() {
        lightIv.setScaleX(1.25f);
        lightIv.setScaleY(1.25f);

        animator = ObjectAnimator.ofFloat(lightIv, "rotation", 0f, 180f, 360f);
        animator.setDuration(150 * 1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.draw_dialog_level_up, container, false);
        // initViews must run first, because it assigns titleTv and lightIv, which updateData and
        // showBgLightRotate use.
        initViews(root);
        updateData();
        showBgLightRotate();
        return root;
    }

    private void updateData() {
        List<ItemMetrics> colorList = ConfigService.instance().getDrawConfig().getColorsByType(level);
        adapter.refresh(colorList);
        titleTv.setText(StringRes.format(R.string.game_room_draw_room_leveled_up_tips, level));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The animator is null if the view was never created. Cancelling it stops the infinite
        // rotation after the dialog closes.
        if (animator != null) {
            animator.cancel();
        }
    }

    public static class Adapter extends BaseRvAdapter<ItemMetrics, RVHolder> {
        /**
         * The constructor is private, so only the enclosing dialog creates this adapter.
         */
        private Adapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull RVHolder holder, int position) {
            ShapeDrawable drawable = new ShapeDrawable(new OvalShape());

            ItemMetrics colorItem = dataList.get(position);
            // OR with 0xFF000000 forces full opacity: an amount of 0x3366CC paints as 0xFF3366CC.
            // Any alpha bits already in the amount end up as 0xFF.
            drawable.getPaint().setColor(0xFF000000 | colorItem.getAmount());
            holder.itemView.setBackground(drawable);
        }

        @NonNull
        @Override
        public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each swatch is a plain 40dp by 40dp view. Its look comes only from the oval
            // background set in onBindViewHolder.
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(DensityUtil.dp(40), DensityUtil.dp(40)));
            return new RVHolder(view);
        }
    }
}
