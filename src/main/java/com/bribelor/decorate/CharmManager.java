package com.bribelor.decorate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;

import java.util.List;

/**
 * Charm levels from the flower (charm) score: the const config's charm_level list holds the
 * ascending score each level starts at, and level 0 means no charm yet. Level icons are the
 * drawables named charm_short_<level> (small badge) and charm_<level> (full icon).
 */
public final class CharmManager {

    private static final CharmManager INSTANCE = new CharmManager();

    public static CharmManager getInstance() {
        return INSTANCE;
    }

    private CharmManager() {
    }

    private static List<Integer> levelScores() {
        return ConfigManager.instance.getConstConfig().charmLevel;
    }

    /** The number of level scores the flower score has reached. */
    public int getCharmLevel(int flower) {
        int level = 0;
        for (Integer score : levelScores()) {
            if (score != null && flower >= score) {
                level++;
            }
        }
        return level;
    }

    /** The score of the next level; at the top level, the top level's own score. */
    public int getNextLevelCharmScore(int flower) {
        List<Integer> scores = levelScores();
        for (Integer score : scores) {
            if (score != null && score > flower) {
                return score;
            }
        }
        return scores.isEmpty() ? 0 : scores.get(scores.size() - 1);
    }

    /** The badge of the score's level; transparent_background at level 0. */
    public int getCharmShortRes(int flower) {
        return getCharmShortResWithLevel(getCharmLevel(flower));
    }

    public int getCharmShortResWithLevel(int level) {
        return drawableRes("charm_short_", level);
    }

    /** The full icon of a level; transparent_background at level 0. */
    public int getCharmSrc(int level) {
        return drawableRes("charm_", level);
    }

    private static int drawableRes(String prefix, int level) {
        if (level <= 0) {
            return R.drawable.transparent_background;
        }
        Context context = ContextUtil.getAppContext();
        int id = context.getResources().getIdentifier(prefix + level, "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.transparent_background;
    }

    /** The badge drawable of the score's level, or null at level 0. */
    public static Drawable getShortDrawable(int flower) {
        CharmManager manager = getInstance();
        if (manager.getCharmLevel(flower) <= 0) {
            return null;
        }
        return ContextCompat.getDrawable(ContextUtil.getAppContext(), manager.getCharmShortRes(flower));
    }

    /** Shows the score's badge in the view, or hides the view at level 0. */
    public static void checkShowShortCharm(ImageView view, int flower) {
        if (view == null) {
            return;
        }
        CharmManager manager = getInstance();
        if (manager.getCharmLevel(flower) > 0) {
            view.setVisibility(View.VISIBLE);
            view.setImageResource(manager.getCharmShortRes(flower));
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
