/*
 * Continues the reload that AllGoodsActivity.loadSecKillWhenReady starts. Once the seckill list
 * has loaded, it requests the discount list, and when that also succeeds it rebuilds the goods
 * grid so both caches feed the entries. A failure at either step shows the message and leaves the
 * grid unchanged.
 */
package com.talvavia.solsavio.module.shop.activity;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo;
import com.talvavia.solsavio.model.entity.prop.PropSecKill;
import com.talvavia.solsavio.module.shop.PropDiscountCache;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import java.util.List;

class GoodsSecKillCallback extends LifeDataCallback<List<PropSecKill>> {

    public final AllGoodsActivity activity;

    public GoodsSecKillCallback(AllGoodsActivity allGoodsActivity, AllGoodsActivity lifecycleOwner) {
        super(lifecycleOwner);

        this.activity = allGoodsActivity;
    }

    @Override
    public final void onSuccess(HttpResponse<List<PropSecKill>> response) {

        // The seckill response is not read here. loadGoods later takes seckill data from
        // SecKillManager's stored list, which its wrapper callback filled before this method ran.
        PropDiscountCache.INSTANCE.loadDiscountList(new LifeDataCallback<List<PropDiscountInfo>>(this.activity) {
            @Override
            public final void onSuccess(HttpResponse<List<PropDiscountInfo>> response) {
                GoodsSecKillCallback.this.activity.loadGoods();
            }

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
            }
        });

    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }


}
