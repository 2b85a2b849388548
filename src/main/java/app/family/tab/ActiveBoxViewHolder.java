/*
 * Holds the views of one activity-stage chest and redraws them on every bind. bind cancels any
 * running animation, picks the chest image and margin from level and isLeft, and applies the look
 * for an open, claimable or not-reached stage. It then formats the required activity value for the
 * current language. The claimable look starts a scale-shake-scale AnimatorSet, and its
 * RepeatingAnimatorListener replays the set through this holder's handler. Because of that,
 * cancelAnimations has to clear both the handler and the set to stop it.
 */
package app.family.tab;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.checkin.CheckInUtil;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.base.util.ViewUtil2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.task.TaskListInfo;

/**
 * ActiveBoxViewHolder -- 大厅活跃度宝箱视图持有者
 * <p>
 * 管理家族大厅中单个活跃度宝箱图标的显示状态和动画。
 * 根据宝箱的状态（已开/可领/未达到）展示对应的视觉效果，
 * 并在可领状态时播放摇晃、缩放等动画提示玩家。
 * </p>
 */
public final class ActiveBoxViewHolder {

    /** 宝箱已开启的标记图标 */
    public final ImageView selectIcon;
    /** 宝箱主图标 */
    public final ImageView icon;
    /** 活跃度数值文本 */
    public final TextView valueText;
    /** 宝箱发光效果图标 */
    public final ImageView lightIcon;
    /** 根视图 */
    public final View rootView;
    /** 主线程 Handler，用于延迟动画重复播放 */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** 当前正在播放的动画集合 */
    public AnimatorSet animator;

    /**
     * 构造函数，绑定布局中的视图控件。
     *
     * @param rootView 根视图（宝箱条目布局）
     */
    public ActiveBoxViewHolder(View rootView) {
        this.rootView = rootView;
        this.selectIcon = (ImageView) rootView.findViewById(R.id.active_select_icon);
        this.icon = (ImageView) rootView.findViewById(R.id.active_icon);
        this.valueText = (TextView) rootView.findViewById(R.id.active_value);
        this.lightIcon = (ImageView) rootView.findViewById(R.id.box_light);
    }

    /**
     * 取消所有进行中的动画和延迟回调。
     */
    public void cancelAnimations() {
        // Drops every pending message on this handler, including a replay that
        // RepeatingAnimatorListener posted during the 2.5 s pause between runs.
        handler.removeCallbacksAndMessages(null);
        AnimatorSet a = animator;
        if (a != null) a.cancel();
        // clearAnimation only stops view Animation objects, not the ObjectAnimators that were
        // cancelled through the set above.
        lightIcon.clearAnimation();
        icon.clearAnimation();
    }

    /**
     * 绑定宝箱数据到视图。
     * 根据宝箱状态设置选中标识、颜色滤镜、图标和数值显示，
     * 并在可领状态下启动摇晃动画。
     *
     * @param data     宝箱数据
     * @param level    决定图标大小的档位
     * @param rotation 可领状态下是否显示并播放发光动画
     * @param isLeft   为 true 时使用另一套图标尺寸规则
     * @param listener 宝箱点击回调
     */
    public void bind(TaskListInfo.ActiveStageInfo data, int level, boolean rotation, boolean isLeft, View.OnClickListener listener) {
        // Holders are rebound, so the old animation and colour filter are reset first; otherwise
        // the grey filter of an opened chest would stay on a chest that is now claimable.
        cancelAnimations();
        icon.setColorFilter(null);
        icon.setOnClickListener(listener);
        // Example: level 3 gives the median icon with a wp8 margin when isLeft and the big icon
        // with wp6 otherwise. Level 2 gives the small icon with wp12 when isLeft but the big icon
        // otherwise. Level 0 or below always gives the small icon with wp12.
        if (isLeft) {
            if (level >= 3) {
                icon.setImageResource(R.drawable.family_active_box_median_icon);
                ViewUtil2.setMargin(ViewUtil2.dimenToPx(R.dimen.wp8), selectIcon);
            } else {
                icon.setImageResource(R.drawable.family_active_box_small_icon);
                ViewUtil2.setMargin(ViewUtil2.dimenToPx(R.dimen.wp12), selectIcon);
            }
        } else if (level >= 2) {
            icon.setImageResource(R.drawable.family_active_box_big_icon);
            ViewUtil2.setMargin(ViewUtil2.dimenToPx(R.dimen.wp6), selectIcon);
        } else if (level == 1) {
            icon.setImageResource(R.drawable.family_active_box_median_icon);
            ViewUtil2.setMargin(ViewUtil2.dimenToPx(R.dimen.wp8), selectIcon);
        } else {
            icon.setImageResource(R.drawable.family_active_box_small_icon);
            ViewUtil2.setMargin(ViewUtil2.dimenToPx(R.dimen.wp12), selectIcon);
        }
        if (data.isOpen()) {
            lightIcon.setVisibility(View.INVISIBLE);
            selectIcon.setVisibility(View.VISIBLE);
            // 已开启的宝箱降低饱和度并调整色彩
            ColorMatrix matrix = new ColorMatrix();
            ColorMatrix saturation = new ColorMatrix();
            saturation.setSaturation(0.6f);
            ColorMatrix scale = new ColorMatrix();
            scale.setScale(1.6f, 1.2f, 1.2f, 1.0f);
            // postConcat applies the saturation of 0.6 first and then scales red by 1.6 and green
            // and blue by 1.2, leaving alpha at 1.0.
            matrix.postConcat(saturation);
            matrix.postConcat(scale);
            icon.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else if (data.canReceive()) {
            lightIcon.setVisibility(View.VISIBLE);
            selectIcon.setVisibility(View.INVISIBLE);
            // rotation controls only the light; the scale and shake below run for every claimable
            // stage whatever its value.
            if (rotation) {
                lightIcon.setVisibility(View.VISIBLE);
                CheckInUtil.startRotation(lightIcon);
            } else {
                lightIcon.setVisibility(View.INVISIBLE);
            }
            // 放大 -> 摇晃 -> 还原
            ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(icon, "scaleX", 1.1f).setDuration(200L);
            ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(icon, "scaleY", 1.1f).setDuration(200L);
            AnimatorSet scaleUp = new AnimatorSet();
            scaleUp.playTogether(scaleUpX, scaleUpY);
            ObjectAnimator shake = ObjectAnimator.ofFloat(icon, "rotation",
                    3.0f, -3.0f, 3.0f, -3.0f, 3.0f, -3.0f, 3.0f, -3.0f, 0.0f).setDuration(900L);
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(icon, "scaleX", 1.0f).setDuration(200L);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(icon, "scaleY", 1.0f).setDuration(200L);
            AnimatorSet scaleDown = new AnimatorSet();
            scaleDown.playTogether(scaleDownX, scaleDownY);
            AnimatorSet sequence = new AnimatorSet();
            sequence.playSequentially(scaleUp, shake, scaleDown);
            // The listener is given the same set so it can restart it; storing the set in animator
            // lets the next bind or cancelAnimations stop it.
            sequence.addListener(new RepeatingAnimatorListener(this, sequence));
            sequence.start();
            animator = sequence;
        } else if (data.isNotReach()) {
            lightIcon.setVisibility(View.INVISIBLE);
            selectIcon.setVisibility(View.INVISIBLE);
        }
        Context appContext = AppHelper.getAppContext();
        // Russian uses StringFormatUtils.formatLocalizedCount with a "0.00" pattern instead of the
        // W/K abbreviation.
        if (AppLangManager.currentLang.isRussian()) {
            valueText.setText(StringFormatUtils.formatLocalizedCount(data.need_active, "0.00", true));
        } else {
            String plain = String.valueOf(data.need_active);
            int unit;
            String suffix;
            // 葡语、法语、德语按千缩写，其余按万缩写
            if (!AppLangManager.currentLang.isPtLang() && !AppLangManager.currentLang.isFrance()
                    && !AppLangManager.currentLang.isGermany()) {
                unit = 10000;
                suffix = "W";
            } else {
                unit = 1000;
                suffix = "K";
            }
            // Example: need_active 25000 with unit 10000 gives 2.5, shown as the formatted "2.5"
            // plus W. 8000 gives 0.8 and exactly 10000 gives 1.0; neither is above 1.0, so the
            // plain number is shown. With the K rule, 1500 shows as 1.5K.
            double value = (double) data.need_active / unit;
            valueText.setText(value > 1.0 ? TextFormatUtils.formatNumberString(String.valueOf(value)) + suffix : plain);
        }
    }

}
