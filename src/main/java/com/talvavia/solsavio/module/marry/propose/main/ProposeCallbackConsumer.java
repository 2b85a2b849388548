/*
 * Holds a marry and propose info pair while a theme lookup runs. When the WeddingTheme arrives, it
 * passes all three to the activity, which it reaches through the request callback's holder.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import app.wedding.theme.WeddingTheme;

import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import java.util.function.Consumer;

public final class ProposeCallbackConsumer implements Consumer {

    public final MarryInfo marryInfo;
    public final ProposeInfo proposeInfo;
    public final ProposeRequestCallback owner;

    public ProposeCallbackConsumer(ProposeRequestCallback owner, MarryInfo marryInfo, ProposeInfo info)
    {
        this.owner = owner;
        this.marryInfo = marryInfo;
        proposeInfo = info;
    }

    @Override
    public final void accept(Object t)
    {
        // This cast expects a WeddingTheme, and any other object throws ClassCastException.
        WeddingTheme theme = (WeddingTheme) t;
        // The activity is read through owner and holder when accept runs, not when the consumer is
        // constructed.
        owner.holder.activity.bindProposeState(marryInfo, proposeInfo, theme);
    }
}
