/*
 * Watches text for one of two hosts, picked by a. With 0 the host is a SearchView, whose clear
 * button is shown only while the field holds text. Any other code treats the host as an
 * EditInvitationWordDialog and updates its character counter and button after each change.
 * beforeTextChanged does nothing for either host.
 */
package com.google.android.material.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.FrameLayout;

import com.talvavia.solsavio.module.marry.wedding.invitation.EditInvitationWordDialog;

public final class k implements TextWatcher {
    public final int a;
    public final FrameLayout b;

    public k(FrameLayout frameLayout, int i) {
        this.a = i;
        this.b = frameLayout;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.a) {
            case 0:
                return;
            default:
                EditInvitationWordDialog editInvitationWordDialog = (EditInvitationWordDialog) this.b;
                // The counter reads length/maximum: for example, 12 typed characters with a
                // maximum of 50 give "12/50". A null Editable counts as 0.
                editInvitationWordDialog.getInputCountTv().setText(new StringBuilder().append(editable != null ? editable.length() : 0).append('/').append(editInvitationWordDialog.getMaxLength()).toString());
                // The button is enabled only for non-empty text.
                editInvitationWordDialog.setButtonEnable((editable != null ? editable.length() : 0) > 0);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.a) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.a) {
            case 0:
                ((SearchView) this.b).findViewById(com.google.android.material.R.id.open_search_view_clear_button).setVisibility(charSequence.length() > 0 ? 0 : 8);
                return;
            default:
                return;
        }
    }
}
