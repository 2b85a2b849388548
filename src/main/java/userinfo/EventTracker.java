package userinfo;

import android.text.TextUtils;
import android.view.View;

import com.talvodex.galsario.module.login.register.TalvodexCompleteUserInfoView;

import common.SimpleTextWatcher;

/**
 * Watches the nickname field of the complete-user-info page: its clear button shows only while
 * the field has text, as the page sets it when it is first filled.
 */
public final class EventTracker extends SimpleTextWatcher {
    public final TalvodexCompleteUserInfoView view;

    public EventTracker(TalvodexCompleteUserInfoView view) {
        this.view = view;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        view.deleteNickNameButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
