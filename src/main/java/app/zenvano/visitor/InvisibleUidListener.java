/*
 * Refills VisitorManager.invisibleUids from the cached uid file, or asks the server when the cache
 * holds nothing usable.
 */
package app.zenvano.visitor;

import android.text.TextUtils;

import com.bribelor.base.util.FileUtils;

import app.report.ErrorReporter;

public final class InvisibleUidListener
        implements FileUtils.ReadCallback
{
    public final VisitorManager manager;

    public InvisibleUidListener(VisitorManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onRead(String content) {
        VisitorManager manager = this.manager;
        try {
            manager.invisibleUids.clear();
            // Content is the comma list that fetchInvisibleUids writes, so "12,34" gives [12, 34].
            // An empty file, or a first entry of "-1" (the marker for an empty server list),
            // starts a fresh fetch instead.
            if (!TextUtils.isEmpty(content)) {
                String[] strings = content.split(",");
                Integer integer = Integer.valueOf(strings[0]);
                if (integer.intValue() != -1) {
                    for (String item1 : strings) {
                        manager.invisibleUids.add(Integer.valueOf(item1));
                    }
                    return;
                }
            }
            // 本地没有隐身uid列表缓存数据，请求服务器
            manager.fetchInvisibleUids();
        } catch (Exception e) {
            // A non-numeric entry lands here. "12,x" leaves [12] in the list, reports the error
            // and does not fetch.
            ErrorReporter.report(e);
        }
    }
}
