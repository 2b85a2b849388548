/*
 * Handles the result of a marry info request for one propose. On success, it starts a cached query
 * for the wedding theme, using the sender and receiver uids and tied to the activity's lifecycle.
 * ProposeCallbackConsumer later hands the result to the activity. On error, it shows the message
 * and disables the propose button. Both paths dismiss the activity's eventBinder.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import app.ring.MarryHelper;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import java.util.function.Consumer;

import lifecycle.IpcHelper;
import marry.MarryListener;

public final class ProposeRequestCallback implements MarryListener {

    public final ChurchRemindSubscriber holder;
    public final ProposeInfo proposeInfo;

    public ProposeRequestCallback(ChurchRemindSubscriber holder, ProposeInfo info)
    {
        this.holder = holder;
        this.proposeInfo = info;
    }


    @Override
    public void onMarryLoaded(MarryInfo marryInfo)
    {
        LifecycleBinding tag = IpcHelper.ownerLife(holder.activity);
        ProposeInfo propose = proposeInfo;
        Consumer result = new ProposeCallbackConsumer(this, marryInfo, propose);
        MarryHelper.queryCompatCached(tag, propose.getSendUid(), propose.getRecvUid(), result);
        // Dismissal happens right after the query starts, not after the theme arrives, so
        // bindProposeState can run after this line.
        holder.activity.eventBinder.dismiss();
    }


    @Override
    public void onError(String msg)
    {
        ToastUtil.show(0, msg);
        holder.activity.eventBinder.dismiss();
        // Nothing in this class re-enables the button after an error.
        holder.activity.disableProposeButton();
    }
}
