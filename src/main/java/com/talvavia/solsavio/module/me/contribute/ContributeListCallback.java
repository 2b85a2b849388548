/*
 * Turns the server's contribution config into list rows. Each contributeSubject becomes a
 * ContributeSelectInfo carrying the same game type, texts, icon, deliver rule and deeplink. The
 * whole list then replaces the adapter's items on the given activity.
 */
package com.talvavia.solsavio.module.me.contribute;

import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import com.bribelor.configservice.constentity.ContributeConfig;
import com.pelvelor.http.callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

class ContributeListCallback extends DataCallback<ContributeConfig> {
    public final ContributeSelectActivity activity;

    public ContributeListCallback(ContributeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<ContributeConfig> response) {
        // With a null or empty subject list, the adapter keeps its current rows and only a log
        // entry is queued.
        if (response.data.contributeSubjects == null || response.data.contributeSubjects.isEmpty()) {
            LogUtil.enqueue("ContributeSelectActivity", 10001, 3, "contributeList do not have data, return");
            return;
        }

        List<ContributeSelectInfo> listItems = new ArrayList<>();
        // Subjects are copied in server order, so the rows appear in that same order.
        for (ContributeConfig.ContributeSubject contributeSubject : response.data.contributeSubjects) {
            listItems.add(new ContributeSelectInfo(contributeSubject.gameType, contributeSubject.title, contributeSubject.subTitle,
                    contributeSubject.gameIcon, contributeSubject.deliverRule, contributeSubject.deeplink));
        }

        activity.adapter.replaceItems(listItems);

    }

    @Override
    public void onFail(int code, String desc) {
    }
}
