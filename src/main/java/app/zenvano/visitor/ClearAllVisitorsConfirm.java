/*
 * Confirm handler for the clear-all-visitors dialog; it sends /visitor_api/delete_all. The reply
 * goes through CallbackAdapter to ClearAllCallback, which clears and saves the shared visitor
 * state and then calls the inner callback here to refresh the screen.
 */
package app.zenvano.visitor;

import android.util.Log;

import com.fasterxml.jackson.databind.util.b_2;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.zenvano.activity.ZenvaNoActivity;
import com.talvavia.solsavio.module.zenvano.adapter.VisitorListView;

import app.dialog6.DialogBuilder;
import app.log2.LogUtil;
import app.net.callback.CallbackAdapter;

import java.util.ArrayList;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final
class ClearAllVisitorsConfirm
        implements DialogBuilder.ButtonListener
{
    public final ZenvaNoActivity activity;

    public ClearAllVisitorsConfirm(ZenvaNoActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancelling sends no request and leaves the list as it is.
     */
    @Override
    public final void onCancel() {
        // empty
    }

    @Override
    public final void onConfirm() {
        LogUtil.enqueue("ZenvaNoActivity", 10001, Log.DEBUG, "onClickSure!");
        VisitorManager manager = VisitorManager.getInstance();
        b_2 clearCallback = new b_2()
        {
            @Override
            public void onFailure(String message) {
                ToastUtil.show(0, message);
            }

            @Override
            public void onSuccess() {
                LogUtil.enqueue("ZenvaNoActivity", 10001, Log.DEBUG, "sendClearAllRequest onSuccess!");
                ZenvaNoActivity act = activity;
                VisitorListView view = act.visitorListView;
                // The list view may not exist yet; then only the action bar below is updated.
                if (view != null) {
                    // 清空列表
                    ArrayList infoList = new ArrayList();
                    // The list is replaced by an empty one. The new-visitor count comes from the
                    // starting intent's "new_visitor_num" extra, or 0 when that extra is absent.
                    int newCount = act.getIntent().getIntExtra("new_visitor_num", 0);
                    view.updateVisitors(newCount, infoList);
                }
                // Runs whether or not the list view exists, switching the right menu icon to
                // white_bg.
                act.actionBar.setRightMenuIcon(R.drawable.white_bg, false, act.actionListener);
            }
        };

        // 请求清空所有访客
        ClearAllCallback clearAllCallback = new ClearAllCallback(manager, clearCallback);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/visitor_api/delete_all";
        new HttpRequest(builder).request(new CallbackAdapter(clearAllCallback), false);
    }
}
