/*
 * Custom view making up the main VIP detail dialog: it inflates its layout into itself and exposes
 * the child views as public fields, which helpers such as RegretDivorceUpdateCallback and
 * VipDetailClickListener fill and read. It also holds the shared countdown timer and the action
 * callback. The timer is cancelled when the view leaves the window.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.component.gift.show.GiftContentView;
import com.talvodex.galsario.ex.cancellable.CountdownTimer;
import com.talvodex.galsario.ru.R;

/**
 * <p>
 * 我的VIP主Dialog
 */
public class VipDetailMainDialog extends FrameLayout {

    public static final int DEFAULT_STATE = 0;

    //标题
    public final TextView titleTv;
    //描述
    public final TextView descTv;
    //主要内容区域
    public final FrameLayout contentLay;
    //关闭按钮
    public final TextView closeTv;
    //等级限制
    public final VipLevelLimitView levelLimitView;
    //下一步操作
    public final LinearLayout nextOperateLay;
    //下一步关闭
    public final TextView secondCloseTv;
    //下一步操作
    public final TextView nextOperateTv;
    //礼物容器
    public final GiftContentView giftContentView;
    //时间容器
    public final LinearLayout timeRightLay;

    public final TextView hourTv, minTv, secTv;


    public final Context context;

    /**
     * Created lazily by RegretDivorceUpdateCallback; null means no countdown is running.
     */
    public CountdownTimer countdownTimer;

    /**
     * Read by VipDetailClickListener, which expects a VipDetailDismissCallback here.
     */
    public ActionCallback callback;

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    public VipDetailMainDialog(Context context) {
        super(context);
        this.context = context;
        // Inflating with this view as root must come before the lookups, since the children exist
        // only afterwards.
        LayoutInflater.from(context).inflate(R.layout.vip_detail_main_dialog, this);
        titleTv = findViewById(R.id.title_tv);
        descTv = findViewById(R.id.desc_tv);
        contentLay = findViewById(R.id.content_lay);
        closeTv = findViewById(R.id.close_tv);
        levelLimitView = findViewById(R.id.level_limit_view);
        nextOperateLay = findViewById(R.id.next_operate_lay);
        secondCloseTv = findViewById(R.id.close_tv1);
        nextOperateTv = findViewById(R.id.next_operate_tv);
        giftContentView = findViewById(R.id.gift_content_view);

        timeRightLay = findViewById(R.id.vip_detail_time_right_lay);
        hourTv = findViewById(R.id.vip_detail_hour_tv);
        minTv = findViewById(R.id.vip_detail_min_tv);
        secTv = findViewById(R.id.vip_detail_sec_tv);
    }

    @Override
    public void onDetachedFromWindow() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDetachedFromWindow();
    }


    /**
     * Holds no methods, so callers cast to the concrete type to act on it.
     */
    public interface ActionCallback {
    }

    public interface OperateCallback {
        void onOperate();
    }

    /**
     * Implemented by the hosting activity, which the close action reaches through its context.
     */
    public interface CloseListener {
        void onClose();
    }
}
