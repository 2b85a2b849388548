/*
 * Keeps one process-wide list of prop discounts. loadDiscountList fetches it from the server and
 * replaces the cached list on a successful response that carries data, and findByPropId then scans
 * that list, returning null until a load has filled it.
 */
package com.talvavia.solsavio.module.shop;

import androidx.annotation.Nullable;

import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.List;

public final class PropDiscountCache {
    public static final PropDiscountCache INSTANCE = new PropDiscountCache();

    /**
     * Its whole content is replaced on each successful load and kept as is after a failed one.
     */
    public ArrayList<PropDiscountInfo> discountList = new ArrayList<PropDiscountInfo>();

    // 查找指定propId的优惠信息
    @Nullable
    public final PropDiscountInfo findByPropId(int propId) {
        // Linear scan that returns the first match, so if the list holds two entries with the same
        // prop id, the earlier one wins.
        for (PropDiscountInfo discountInfo : this.discountList) {
            if (discountInfo.getPropId() == propId) {
                return discountInfo;
            }
        }
        return null;
    }

    public final void loadDiscountList(final DataCallback<List<PropDiscountInfo>> callback) {
        DataCallback<List<PropDiscountInfo>> wrapperCallback = new DataCallback<List<PropDiscountInfo>>() {
            @Override
            public void onFail(int err_code, String err_msg) {
                if (callback != null) {
                    callback.onFail(err_code, err_msg);
                }
            }

            @Override
            public void onSuccess(HttpResponse<List<PropDiscountInfo>> response) {
                // A response with null data is reported as a failure with code -1 and a
                // parse-error message and leaves the previous cache untouched; transport failures
                // are forwarded unchanged, and a null callback just skips notification.
                if (response.data != null) {
                    // Clear then add replaces rather than merges, so an empty server list empties
                    // the cache.
                    discountList.clear();
                    discountList.addAll(response.data);
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                } else {
                    if (callback != null) {
                        callback.onFail(-1, ResUtil.getString2(R.string.data_parse_error));
                    }
                }
            }
        };

        final RequestBuilder2 config = HttpBase.defaultConfig();
        config.path =  "/prop_api/get_discount_list";
        final HttpRequest request = new HttpRequest(config);
        request.request(wrapperCallback, false);

    }
}
