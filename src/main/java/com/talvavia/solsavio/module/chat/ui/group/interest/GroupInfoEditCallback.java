/*
 * Category picker callback for the group info edit screen. It saves the chosen category and
 * sub-category through saveGroupInfo, using empty strings and false flags for the other fields. It
 * also passes a CategorySelectCallback holding the group info, both ids and the activity.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import com.talvavia.solsavio.model.entity.group.GroupInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupInfoEditCallback implements Function2<Integer, Integer, Unit> {
    public final GroupInfoEditActivity activity;
    public final GroupInfo groupInfo;

    public GroupInfoEditCallback(GroupInfoEditActivity activity, GroupInfo groupInfo) {
        this.activity = activity;
        this.groupInfo = groupInfo;
    }

    @Override
    public Unit invoke(Integer categoryId, Integer subCateId) {
        activity.saveGroupInfo(categoryId, subCateId, "", "", "", false, false,
                new CategorySelectCallback(groupInfo, categoryId, subCateId, activity));
        return Unit.INSTANCE;
    }
}
