package com.galsario.mentorship.ui.screen.page.main.other;

import com.galsario.mentorship.domain.model.Student;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listener.SelectListener;

/**
 * Click handler that reports the student's id only while selected.
 */
public final class ConditionalClickAction implements Function0<Unit> {
    public final SelectListener $callback;
    public final Student $model;
    public final boolean $selected;

    public ConditionalClickAction(boolean selected, SelectListener callback, Student model) {
        this.$selected = selected;
        this.$callback = callback;
        this.$model = model;
    }

    @Override
    public final Unit invoke() {
        // When not selected, the click does nothing. The id is read at click time, not at
        // construction.
        if (this.$selected) {
            int id = this.$model.id;
            this.$callback.onSelect(id);
        }
        return Unit.INSTANCE;
    }
}
