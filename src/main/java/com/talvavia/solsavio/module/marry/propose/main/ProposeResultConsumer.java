/*
 * Keeps marry and propose info until a theme result arrives, then passes all three to
 * bindProposeState. Unlike ProposeCallbackConsumer, it holds the activity directly instead of
 * reaching it through a request callback.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import app.wedding.theme.WeddingTheme;

import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import java.util.function.Consumer;

public final class ProposeResultConsumer implements Consumer {

    public final MarryInfo marryInfo;
    public final ProposeInfo proposeInfo;
    public final ProposeActivity activity;

    public ProposeResultConsumer(ProposeActivity activity,
                          MarryInfo marryInfo, ProposeInfo proposeInfo)
    {
        this.activity = activity;
        this.marryInfo = marryInfo;
        this.proposeInfo = proposeInfo;
    }

    @Override
    public final void accept(Object t)
    {
        // The cast requires a WeddingTheme, and any other object throws ClassCastException before
        // the activity is touched.
        WeddingTheme theme = (WeddingTheme) t;
        activity.bindProposeState(marryInfo, proposeInfo, theme);

    }
}
