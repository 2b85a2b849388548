package com.talvavia.solsavio.module.family.main.recommend;

import com.talvavia.solsavio.model.entity.family.FamilyRecommendInfo;

/**
 * Clicks on the recommended-family rows: the update prompt row, or a family card.
 */
public interface FamilyRecommendCallback {
    void onUpdateClick();

    void onFamilyClick(FamilyRecommendInfo info);
}
