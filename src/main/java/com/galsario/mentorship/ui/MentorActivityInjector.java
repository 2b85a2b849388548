/*
 * Declares the single call a component uses to inject a MentorActivity.
 */
package com.galsario.mentorship.ui;

public interface MentorActivityInjector {
    void inject(MentorActivity mentorActivity);
}
