/*
 * Converts ability values into display items, moving the last two entries to the front. The static
 * builder copies the input, so the caller's list is not reordered. It then reorders the copy and
 * copies each entry's name and score into a new AbilityItem.
 */
package app.ui.appbar;

import com.talvavia.solsavio.model.entity.record.GradeInfo;
import com.talvavia.solsavio.model.entity.record.UserRecordInfo;
import com.talvavia.solsavio.module.me.UserRecordActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 能力列表构建器
 * <p>
 * 负责将能力值列表转换为显示数据，
 * 并调整能力项的顺序。
 */
public final class AbilityListBuilder {
    /** 所属的 Activity 实例 */
    public final UserRecordActivity activity_;
    /** 当前用户的游戏记录信息 */
    public UserRecordInfo userRecordInfo_;
    public static int abilityCount_ = 0;

    public AbilityListBuilder(UserRecordActivity userRecordActivity) {
        this.activity_ = userRecordActivity;
    }

    /**
     * 构建能力项列表
     * <p>
     * 将原始能力值数据转换为能力项，
     * 并把最后两项移到最前面。
     *
     * @param abilityValues 原始能力值列表
     * @return 转换后的能力项列表
     */
    public static ArrayList<AbilityItem> buildAbilityItems(List<GradeInfo.AbilityValue> abilityValues) {
        // An empty input gives a new empty list. Any other input must hold at least two entries,
        // because both removals count back from the end.
        if (abilityValues.size() == 0) {
            return new ArrayList<>();
        } else {
            ArrayList<AbilityItem> result = new ArrayList<>();
            ArrayList<GradeInfo.AbilityValue> abilityList = new ArrayList<>(abilityValues);
            // 将最后两项移到最前面
            GradeInfo.AbilityValue abilityValue = abilityList.remove(abilityList.size() - 2);
            GradeInfo.AbilityValue abilityValue2 = abilityList.remove(abilityList.size() - 1);
            abilityList.add(0, abilityValue);
            abilityList.add(1, abilityValue2);

            for (GradeInfo.AbilityValue abilityValue3 : abilityList) {
                String str = abilityValue3.name;
                double d = abilityValue3.score;
                AbilityItem abilityItem = new AbilityItem();
                abilityItem.name = str;
                abilityItem.score = d;
                result.add(abilityItem);
            }
            return result;
        }
    }
}
