/*
 * Shows the relation level card: current level, a progress bar toward the next level, the value
 * label and relation icons, all driven by the relation config. bindVowData reads that config,
 * adjusts the layout for married or not, computes the bar width from the level thresholds, posts a
 * delayed task to the main-thread handler, and then styles the backgrounds from the relation's
 * zone colors. onDetachedFromWindow clears the handler so that pending task cannot run after the
 * view leaves its window.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.w_2;

import app.dialog.ViewClickHandler;
import app.locale2.ResUtil;
import app.image.ImageLoader;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.talvodex.galsario.ru.R;

import intimacy.ui.GuideDialogRunnable;

public class IntimateSpaceHomeVowView extends RelativeLayout {

    public static final int DEFAULT_STATE = 0;

    /**
     * Delay in milliseconds before the task posted at the end of binding runs.
     */
    private final static int DELAY = 200;

    public final View bottomView;

    /**
     * Bound to the main looper, so posted tasks run on the UI thread where views may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TextView vowTv, levelTv, leftLvTv, rightLvTv, vowTvNumber, vowUpTv;
    public final ImageView vowHelpIv, relationIconIv, relationIv;
    public final View vowBg, vowChooseBg, relationLay;
    public final ConstraintLayout contentLay;
    public final LinearLayout vowLayout;
    public final LinearLayout rootLay;
    public final LinearLayout lvLay;
    /**
     * Full bar width in pixels, screen width less 56dp, fixed when the view is built; the filled
     * bar is a fraction of it.
     */
    public final int maxBarWidth;

    public IntimateSpaceHomeVowView(Context context) {
        this(context, null);
    }

    public IntimateSpaceHomeVowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // View.inflate with this as root attaches the layout and returns the root, so bottomView
        // is this view itself.
        bottomView = View.inflate(getContext(), R.layout.intimate_space_home_bottom_view, this);
        vowTv = findViewById(R.id.vow_tv);
        vowTvNumber = findViewById(R.id.vow_tv_number);
        vowHelpIv = findViewById(R.id.vow_tv_help);
        levelTv = findViewById(R.id.level_tv);
        leftLvTv = findViewById(R.id.left_lv_tv);
        rightLvTv = findViewById(R.id.right_lv_tv);
        vowUpTv = findViewById(R.id.vow_up_tv);
        vowBg = findViewById(R.id.vow_bg);
        vowChooseBg = findViewById(R.id.vow_choose_bg);
        relationIconIv = findViewById(R.id.relation_icon_iv);
        relationIv = findViewById(R.id.relation_iv);
        contentLay = findViewById(R.id.content_lay);
        vowLayout = findViewById(R.id.vow_layout);
        rootLay = findViewById(R.id.root_lay);
        lvLay = findViewById(R.id.lv_lay);
        relationLay = findViewById(R.id.relation_lay);

        maxBarWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(56);

        vowHelpIv.setOnClickListener(new ViewClickHandler(this, 6));
    }

    /**
     * Needs a loaded relation config with a level table; if either is missing the method returns
     * before touching any view or posting the delayed task. relation_value is the absolute total,
     * not progress within the level.
     */
    public final void bindVowData(int level, int relation_value, int relation_type, int vow_value, int cp_uid, boolean marry_status) {
        EditionConfig config = ConfigManager.instance.getRelationConfig();
        if (config == null) return;
        EditionConfig.LevelConfig levelConfig = config.levelConfig;
        if (levelConfig == null) return;
        // Married: the level labels, both bars and the up text show, but at or past maxLevel the
        // filled bar is hidden again.
        if (marry_status) {
            leftLvTv.setVisibility(VISIBLE);
            rightLvTv.setVisibility(VISIBLE);
            vowBg.setVisibility(VISIBLE);
            vowChooseBg.setVisibility(VISIBLE);
            vowUpTv.setVisibility(VISIBLE);
            if (level >= levelConfig.maxLevel) {
                vowChooseBg.setVisibility(GONE);
            }
            contentLay.setPadding(0, 0, 0, ScreenUtils.dpToPx(8));
        } else {
            leftLvTv.setVisibility(GONE);
            rightLvTv.setVisibility(GONE);
            vowBg.setVisibility(GONE);
            vowChooseBg.setVisibility(GONE);
            vowUpTv.setVisibility(GONE);
            // Unmarried: these casts assume contentLay sits in a LinearLayout and vowLayout in a
            // ConstraintLayout; any other parent would throw ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLay.getLayoutParams();
            params.setMargins(ScreenUtils.dpToPx(4), ScreenUtils.dpToPx(3), ScreenUtils.dpToPx(4), ScreenUtils.dpToPx(3));
            contentLay.setLayoutParams(params);
            contentLay.setPadding(0, 0, 0, ScreenUtils.dpToPx(7));

            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) vowLayout.getLayoutParams();
            params2.topMargin = ScreenUtils.dpToPx(12);
            vowLayout.setLayoutParams(params2);
        }
        levelTv.setText(String.valueOf(level));
        // Example: level 4 gives LV4 on the left and LV5 on the right, unless 4 already reaches
        // maxLevel, when the right label becomes the higher-levels string.
        String levelLeftStr = "LV" + level;
        String levelRightStr = "LV" + (level + 1);
        if (level >= levelConfig.maxLevel) {
            rightLvTv.setText(R.string.vip_opened_higher_levels);
        } else {
            rightLvTv.setText(levelRightStr);
        }
        leftLvTv.setText(levelLeftStr);
        float num;
        int nextLevel = level + 1;
        // At max level only the total value is shown and vowUpTv is hidden; the filled bar's width
        // is left as it was.
        if (level >= levelConfig.maxLevel) {
            String vowStr = ResUtil.getResources2().getString(R.string.relation_value_s);
            vowTv.setText(vowStr);
            vowTvNumber.setText(relation_value + "");
            vowUpTv.setVisibility(GONE);
        } else {
            EditionConfig.VowValue nextLevelConfig = levelConfig.levelList.get(String.valueOf(nextLevel));
            EditionConfig.VowValue levelConfig2 = levelConfig.levelList.get(String.valueOf(level));
            // Level 0 may have no table entry; it is then treated as threshold 0 so the first
            // level still gets a bar.
            if (levelConfig2 == null && level == 0) {
                levelConfig2 = new EditionConfig.VowValue();
                levelConfig2.vowValue = 0;
            }
            // If either threshold is missing, the bar, labels and up text keep whatever they held
            // before.
            if (nextLevelConfig != null && levelConfig2 != null) {
                // Example: thresholds 100 for this level and 300 for the next with relation_value
                // 200 give needValue 200, lvValue 100, num 0.5 and a width of half maxBarWidth. A
                // value below this level's threshold makes num negative and hides the bar.
                int needValue = nextLevelConfig.vowValue - levelConfig2.vowValue;
                int lvValue = relation_value - levelConfig2.vowValue;
                num = ((float) (lvValue)) / ((float) (needValue));

                ViewGroup.LayoutParams layoutParams = vowChooseBg.getLayoutParams();
                int width = (int) (maxBarWidth * num);
                if (num <= 0 || width <= 0) {
                    vowChooseBg.setVisibility(GONE);
                }
                // The width is applied even when the bar was just hidden, so the bar carries this
                // width if it is shown again.
                layoutParams.width = width;
                vowChooseBg.setLayoutParams(layoutParams);

                String vowStr;
                String nextVowStr;
                // Relation type 1000 gets the intimacy label and every other type the relation
                // label; the up text is built the same way in both branches.
                if (relation_type == 1000) {
                    vowStr = ResUtil.getResources2().getString(R.string.intimacy_value);
                    nextVowStr = ResUtil.getResources2().getString(R.string.left_love_value_update, w_2.b(vow_value, ""));
                } else {
                    vowStr = ResUtil.getResources2().getString(R.string.relation_value_s);
                    nextVowStr = ResUtil.getResources2().getString(R.string.left_love_value_update, w_2.b(vow_value, ""));
                }
                vowUpTv.setText(nextVowStr);
                vowTv.setText(vowStr);
                vowTvNumber.setText(relation_value + "");
            }
        }
        // Each bind that gets past the config checks posts one task; pending tasks are cleared
        // only in onDetachedFromWindow.
        handler.postDelayed(new GuideDialogRunnable(this, cp_uid, level, relation_value, relation_type, vow_value, marry_status), DELAY);

        // Without a matching relation entry nothing below runs, so the icons and backgrounds stay
        // as they were.
        EditionConfig.IntimateRelation intimateRelation = config.findIntimateRelation(relation_type);
        if (intimateRelation != null) {
            if (intimateRelation.zoneStyle != null) {
                ImageLoader.display(intimateRelation.makeStyle.iconUrl, relationIconIv);
                ImageLoader.display(intimateRelation.makeStyle.iconUrl, relationIv);
            }

            if (intimateRelation.zoneStyle != null) {
                //lv背景
                if (relation_type == 1000) {
                    // Type 1000 uses a fixed drawable resource, while other types build a 12dp
                    // rounded rectangle from the config's progress and border colors.
                    // Color.parseColor throws IllegalArgumentException on a color string it cannot
                    // read.
                    lvLay.setBackgroundResource(R.drawable.shape_5ebbff_corner12);
                } else {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    gradientDrawable.setCornerRadius(ScreenUtils.dpToPx(12));
                    gradientDrawable.setColor(Color.parseColor(intimateRelation.zoneStyle.progressValueColor));
                    gradientDrawable.setStroke(ScreenUtils.dpToPx(1), Color.parseColor(intimateRelation.zoneStyle.cardLevelBordColor));
                    lvLay.setBackground(gradientDrawable);
                }
                //根布局背景
                GradientDrawable bottomGradientDrawable = new GradientDrawable();
                bottomGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                bottomGradientDrawable.setCornerRadius(ScreenUtils.dpToPx(8));
                bottomGradientDrawable.setColor(Color.parseColor("#FFFFFF"));
                rootLay.setBackground(bottomGradientDrawable);
                //content背景
                GradientDrawable contentGradientDrawable = new GradientDrawable();
                contentGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                contentGradientDrawable.setCornerRadius(ScreenUtils.dpToPx(4));
                contentGradientDrawable.setColor(Color.parseColor("#FFFFFF"));
                contentGradientDrawable.setStroke(ScreenUtils.dpToPx(1), Color.parseColor(intimateRelation.zoneStyle.contentStrokeColor));
                contentLay.setBackground(contentGradientDrawable);
                //亲密值显示
                GradientDrawable chooseBGGradientDrawable = new GradientDrawable();
                chooseBGGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                chooseBGGradientDrawable.setCornerRadius(ScreenUtils.dpToPx(1));
                // The filled-bar drawable uses a fixed color for type 1000 and the config's
                // progress color for every other type.
                if (relation_type == 1000) {
                    chooseBGGradientDrawable.setColor(Color.parseColor("#D75CFB"));
                } else {
                    chooseBGGradientDrawable.setColor(Color.parseColor(intimateRelation.zoneStyle.progressValueColor));
                }

                GradientDrawable vowBgGradientDrawable = new GradientDrawable();
                vowBgGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                vowBgGradientDrawable.setCornerRadius(ScreenUtils.dpToPx(1));
                vowBgGradientDrawable.setColor(Color.parseColor(intimateRelation.zoneStyle.progressEmptyColor));
                //关系图标背景
                GradientDrawable relationGradientDrawable = new GradientDrawable();
                relationGradientDrawable.setShape(GradientDrawable.OVAL);
                relationGradientDrawable.setColor(Color.parseColor(intimateRelation.zoneStyle.cardIconBgColor));
                relationLay.setBackground(relationGradientDrawable);

                // At max level the empty bar takes the filled drawable, so the whole bar reads as
                // full; below it, the two bars get the empty and filled drawables.
                if (level >= levelConfig.maxLevel) {
                    vowBg.setBackground(chooseBGGradientDrawable);
                } else {
                    vowBg.setBackground(vowBgGradientDrawable);
                    vowChooseBg.setBackground(chooseBGGradientDrawable);
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed task posted by bindVowData.
        handler.removeCallbacksAndMessages(null);
    }


}
