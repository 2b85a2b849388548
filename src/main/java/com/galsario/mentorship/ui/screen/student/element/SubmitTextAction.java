/*
 * Reads the store URL from the screen model's current config and hands it to the listener's
 * setTitle, using an empty string when the model, the config or the URL is null. The config is
 * read again on each invoke, so the title matches whatever the repository holds at that moment.
 */
package com.galsario.mentorship.ui.screen.student.element;

import com.galsario.mentorship.domain.model.MentorConfigInfo;
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel;

import app.overlay.panel.ItemListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitTextAction implements Function0<Unit> {
    public final ItemListener listener;
    public final StudentTabScreenModel screenModel;

    public SubmitTextAction(ItemListener listener, StudentTabScreenModel studentTabScreenModel) {
        this.listener = listener;
        this.screenModel = studentTabScreenModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        StudentTabScreenModel studentTabScreenModel = this.screenModel;
        // Falls back to an empty text when no config is loaded yet.
        String text = "";
        if (studentTabScreenModel != null) {
            MentorConfigInfo config = (MentorConfigInfo) studentTabScreenModel.getConfigRepository().getConfig().getValue();
            if (config != null) {
                String storeUrl = config.getStoreUrl();
                if (storeUrl != null) {
                    text = storeUrl;
                }
            }
        }
        // setTitle runs on every path, even when no URL was found.
        this.listener.setTitle(text);
        return Unit.INSTANCE;
    }
}
