package com.galsario.mentorship.ui.screen.page.main.other;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.mentorship.domain.model.MentorProfileInfo;

import user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ProfileCardItem. It replays the user info and student captured at construction.
 */
public final class ModelContentComposable implements Function2 {
    public final int $$dirty;
    public final MentorProfileInfo $model;
    public final UserInfo $userInfo;

    public ModelContentComposable(UserInfo userInfo, MentorProfileInfo model, int dirty) {
        this.$userInfo = userInfo;
        this.$model = model;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit forces ProfileCardItem to recompose rather than skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        OtherProfileKt.ProfileCardItem(this.$userInfo, this.$model, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
