/*
 * Click handler that passes the captured profile's uid to the captured MentorTab's onSelect only
 * when the captured selected flag is true; otherwise a click does nothing.
 */
package com.galsario.mentorship.ui.screen.page.main.other;

import com.galsario.mentorship.domain.model.MentorProfileInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.mentor.ui.MentorTab;

public final class ConditionalClickAction implements Function0<Unit> {
    public final MentorTab $callback;
    public final MentorProfileInfo $model;
    public final boolean $selected;

    public ConditionalClickAction(boolean selected, MentorTab callback, MentorProfileInfo model) {
        this.$selected = selected;
        this.$callback = callback;
        this.$model = model;
    }

    @Override
    public final Unit invoke() {
        // When the flag is false, neither the callback nor the model is touched.
        if (this.$selected) {
            int id = this.$model.getUid();
            this.$callback.onSelect(id);
        }
        return Unit.INSTANCE;
    }
}
