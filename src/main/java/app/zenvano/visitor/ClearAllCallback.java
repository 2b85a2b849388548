/*
 * Success handler for clearing all visitors. It empties the shared VisitorManager's visitor list,
 * writes the page info to the visitor_list cache file, then forwards success to the wrapped
 * callback. Failures only show a toast and are not forwarded.
 */
package app.zenvano.visitor;

import com.fasterxml.jackson.databind.util.b_2;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.VisitorPageInfo;

import config.AppConstants;

public final class ClearAllCallback
        extends b_2
{
    public final VisitorManager manager;
    public final b_2 callback;

    public ClearAllCallback(VisitorManager manager, b_2 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onFailure(String errMessage) {
        ToastUtil.show(0, errMessage);
    }

    @Override
    public final void onSuccess() {
        // Clearing comes first so the file written below already holds the empty list.
        this.manager.visitorPageInfo.visitorInfoList.clear();
        // 保存本地文件
        VisitorPageInfo pageInfo = this.manager.visitorPageInfo;
        String filePath = AppConstants.buildPath("visitor_list");
        FileUtils.writeObject(pageInfo, filePath);
        this.callback.onSuccess();
    }
}
