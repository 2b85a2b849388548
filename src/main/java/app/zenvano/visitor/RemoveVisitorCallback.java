/*
 * On a successful delete reply, removes one visitor from the shared manager's page list in memory.
 * A failure only shows the error toast.
 */
package app.zenvano.visitor;

import com.fasterxml.jackson.databind.util.b_2;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.VisitorInfo;

public final class RemoveVisitorCallback
        extends b_2
{
    public final VisitorManager manager;
    public final VisitorInfo visitorInfo;

    public RemoveVisitorCallback(VisitorManager manager, VisitorInfo visitorInfo) {
        this.manager = manager;
        this.visitorInfo = visitorInfo;
    }

    @Override
    public final void onFailure(String errMessage) {
        ToastUtil.show(0, errMessage);
    }

    @Override
    public final void onSuccess() {
        // remove(Object) drops the first entry equal to visitorInfo, and no cache file is
        // rewritten here.
        this.manager.visitorPageInfo.visitorInfoList.remove(this.visitorInfo);
    }
}
