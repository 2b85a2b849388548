/*
 * Receives the word-type list for TalteRioWordChooseActivity and calls hideSafely on its navigator
 * in both outcomes. On success with data it replaces the adapter's items and selects the entry
 * whose type equals the activity's wordCategory. On failure it toasts the error description.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.me.contribute.WordType;

import talterio.WordCategoryAdapter;
import app.net.callback.HttpResponse;

import java.util.ArrayList;
import java.util.List;

class WordTypeCallback extends DataCallback<List<WordType>> {

    public final TalteRioWordChooseActivity activity;

    public WordTypeCallback(TalteRioWordChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<List<WordType>> response) {
        activity.getNavigator().hideSafely();
        // A null payload leaves the adapter empty and selectedIndex unchanged.
        if (response.data != null) {
            WordCategoryAdapter adapter = activity.wordAdapter;
            ArrayList<WordType> items = adapter.items;
            items.clear();
            items.addAll(response.data);
            adapter.notifyDataSetChanged();
            // If several entries share the category the last one wins; with no match the index
            // stays as it was, 0 from onCreate.
            for (int i = 0; i < response.data.size(); i++) {
                if (response.data.get(i).getWordType() == activity.wordCategory) {
                    activity.wordAdapter.selectedIndex = i;
                }
            }
        }
    }

    @Override
    public void onFail(int errCode, String errDesc) {
        ToastUtil.show(0, errDesc);
        activity.getNavigator().hideSafely();
    }
}
