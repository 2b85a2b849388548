/*
 * Screen that lists contribution modes through a ContributeAdapter. It requests
 * /const_api_v1/get_contribute_config with the current app language, and ContributeListCallback
 * receives the response. The adapter's red-dot flag follows one RedDotManager node. It is checked
 * on every resume and on each RedDotUpdateEvent, which arrives on the main thread while the
 * activity is registered with the event bus between onCreate and onFinishHook.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;

import org.greenrobot.eventbus.ThreadMode;

import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import app.runtime.EventBusUtil;
import app.reddot.RedDotManager;
import http.HttpBase;
import http.RequestBuilder2;
import eventbus.Subscribe;

/**
 * 贡献模式选择界面
 */
public class ContributeSelectActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Created with the activity, so the adapter already exists when the request callback and the
     * row listener are built around this activity.
     */
    public final ContributeAdapter adapter = new ContributeAdapter();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select2contribute);
        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
        actionBar.showBackTitle(ResUtil.getString2(R.string.activity_contribute_select_title));
        RecyclerView contentRv = findViewById(R.id.contribute_content_rv);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        contentRv.setAdapter(adapter);
        Context appContext = AppHelper.getAppContext();
        String lang = AppLangManager.currentLang.value;
        ContributeListCallback callback = new ContributeListCallback(this);
        RequestBuilder2 builder = HttpBase.newRequest();
        builder.path = "/const_api_v1/get_contribute_config";
        builder.method = 1;
        // The language string and the builder's params map are passed together; callback is the
        // receiver given to request.
        androidx.activity.result.c_2.c(builder.params, "lang", lang, builder).request(callback, false);

        // Rows open their pages from this activity through ContributeItemClickListener.
        adapter.setListener(new ContributeSelectListener(this));
        // Paired with the unregister call in onFinishHook; until then the bus holds a reference to
        // this activity.
        EventBusUtil.register(this);
    }

    @Override
    public final void onFinishHook() {
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotUtilUpdate(RedDotUpdateEvent event) {
        // Runs on the main thread, as the annotation requires, so the adapter can be updated
        // directly.
        boolean showRedDot = RedDotManager.INSTANCE.isNodeActive(268960000);
        this.adapter.setShowRedDot(showRedDot);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first call after onCreate sets the initial red-dot state; later resumes repeat the
        // same node check.
        boolean showRedDot = RedDotManager.INSTANCE.isNodeActive(268960000);
        this.adapter.setShowRedDot(showRedDot);
    }

    /**
     * The adapter's row host: ContributeItemClickListener opens each row's page from activity.
     */
    public static final class ContributeSelectListener {
        public final ContributeSelectActivity activity;

        public ContributeSelectListener(ContributeSelectActivity activity) {
            this.activity = activity;
        }
    }
}
