package com.galsario.mentorship.ui.screen.student.element;

import app.mentor.ui.MentorTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each run passes the same stored id to the tab's onSelect and returns Unit.
 */
public final class IndexActionRunnable implements Function0<Unit> {
    public final MentorTab mentorTab;
    public final int id;

    public IndexActionRunnable(MentorTab mentorTab, int id) {
        this.mentorTab = mentorTab;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        mentorTab.onSelect(id);
        return Unit.INSTANCE;
    }
}
