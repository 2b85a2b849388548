/*
 * Reads the contribute configuration reply and passes the delivery rule of one matching subject to
 * WordContributeActivity.setHelpAction. The mode given at construction decides which game type
 * counts as a match.
 */
package com.talvavia.solsavio.module.me.contribute;

import app.net.callback.HttpResponse;

import com.bribelor.configservice.constentity.ContributeConfig;
import com.pelvelor.http.callback.DataCallback;

class ContributeResultCallback extends DataCallback<ContributeConfig> {

    public final WordContributeActivity activity;

    public final int mode;

    public ContributeResultCallback(final WordContributeActivity activity, final int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(final HttpResponse<ContributeConfig> response) {
        // Subjects are checked in list order and the loop stops at the first match, so later
        // subjects of the same type are ignored. With no match, setHelpAction is not called.
        // Example: mode 37 takes the first subject of type 37, while mode 0 takes the first
        // subject of type 33.
        for (final ContributeConfig.ContributeSubject subject : response.data.contributeSubjects) {
            if (mode == 37) {
                if (subject.gameType == 37) {
                    WordContributeActivity.setHelpAction(this.activity, subject.deliverRule);
                    break;
                }
            } else {
                if (subject.gameType == 33) {
                    WordContributeActivity.setHelpAction(this.activity, subject.deliverRule);
                    break;
                }
            }
        }
    }

    /**
     * A failed request is ignored, so the help action stays unset.
     */
    @Override
    public final void onFail(int errorCode, String msg) {
    }
}
