/*
 * Shows a pull-to-refresh, paged list of nearby users, and lets the user filter it by sex and
 * switch whether others can see them. The constructor wires up the refresh layout and adapter and
 * restores the saved sex filter and visibility flag. It then asks the server for the current
 * visibility state, and VisibilityStateCallback writes the answer into visibleToOthers.
 * setSexFilter, setVisible and refreshIfStale all fetch through loadUsers. loadUsers merges each
 * result into users without repeating a uid, then copies the list into the adapter. The loading
 * flag and lastLoadTime together stop refreshIfStale from starting an extra fetch.
 */
package com.talvavia.solsavio.module.ixneria.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.DelegatingCallback;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter;
import com.talvavia.solsavio.model.entity.NearbyUserInfo;
import com.talvavia.solsavio.module.chat.ui.group.interest.RefreshListener;
import com.talvavia.solsavio.module.ixneria.manager.NearbyUserManager;

import app.dialog6.DialogHelper;

import app.net.callback.HttpResponse;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import loading.LoadingController;

import app.locale2.ResUtil;

import nearbypeople.LoadMoreStateTask;
import nearbypeople.NearbyUserAdapter;
import nearbypeople.NearbyViewActions;
import nearbypeople.RefreshFinishTask;

import preferences.KeyValueStore;

import java.util.ArrayList;
import java.util.List;

public class IxneRiaView extends LinearLayout implements NearbyViewActions {
    public static final int defaultFlag = 0;
    public final Context context;
    /**
     * Users shown so far, in load order. The paging arguments of the next loadUsers call are
     * derived from this list.
     */
    public final ArrayList<NearbyUserInfo> users = new ArrayList<>();
    /**
     * 0 shows everyone. The dialog in onStart sets 1 for its only-boys option and 2 for its
     * only-girls option.
     */
    public int sexFilter;
    /**
     * Set only when a fresh (isInit) load succeeds. refreshIfStale compares it against a 5000 ms
     * window.
     */
    public long lastLoadTime = 0;
    public final NearbyUserAdapter adapter;
    public final Handler mainHandler;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final LoadingController loadingHelper = new LoadingController();
    /**
     * True from the start of loadUsers until its callback finishes, whether that is success or
     * failure.
     */
    public boolean loading = false;
    /**
     * Starts from the locally stored flag and is then overwritten by the server's answer. It picks
     * the wording of the fourth dialog option.
     */
    public boolean visibleToOthers = false;

    public IxneRiaView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.local_people_view, this);
        mainHandler = new Handler(Looper.getMainLooper());
        refreshLayout = findViewById(R.id.location_people_refresh_view);
        recyclerView = findViewById(R.id.location_people_rv);

        DefaultLoadMoreHighFooter footer = new DefaultLoadMoreHighFooter(getContext());
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(getContext()));
        refreshLayout.setOnLoadMoreListener(new DelegatingCallback(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(1, this));
        adapter = new NearbyUserAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // NearbyUserManager is created lazily as a singleton. Each path in this view that uses it
        // creates it first if it is still null.
        if (NearbyUserManager.instance == null) {
            NearbyUserManager.instance = new NearbyUserManager();
        }
        // The filter is persisted under "user_setting", and setSexFilter writes to the same key.
        sexFilter = KeyValueStore.getInt(0, "user_setting", false);
        visibleToOthers = TabViewUtilsKt.readFlag("local_user_is_visible", true);

        // The request is asynchronous, so visibleToOthers keeps the locally stored value until the
        // reply arrives.
        VisibilityStateCallback callback = new VisibilityStateCallback(this);
        String path = "/nearby_api/get_user_nearby_visible_state";
        RequestBuilder2 builder = HttpBase.builder();
        builder.path = path;
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * Static so the dialog listener can pass the outer view. Choosing the current filter again
     * does nothing. A new filter is saved, the list is emptied and the first page is fetched
     * again.
     */
    public static void setSexFilter(IxneRiaView view, int sex) {
        if (sex != view.sexFilter) {
            view.sexFilter = sex;
            if (NearbyUserManager.instance == null) {
                NearbyUserManager.instance = new NearbyUserManager();
            }
            KeyValueStore.putInt(sex, "user_setting", false);
            view.users.clear();
            view.loadUsers(true);
        }
    }

    //按性别选择
    @Override
    public final void onStart() {
        // Option order matters because onSelect maps indexes 0 to 4 by position. Index 4 (cancel)
        // matches no branch, so it does nothing here.
        String[] stringArray;
        stringArray = new String[]{ResUtil.getString2(R.string.nearby_only_boys),
                ResUtil.getString2(R.string.nearby_only_girls),
                ResUtil.getString2(R.string.nearby_view_all),
                this.visibleToOthers ? ResUtil.getString2(R.string.nearby_visibility_off) : ResUtil.getString2(R.string.nearby_visibility_on),
                ResUtil.getString2(R.string.cancel)};
        DialogHelper.OnItemSelectListener listener = new DialogHelper.OnItemSelectListener() {
            @Override
            public void onSelect(int index) {
                if (index == 0) {
                    setSexFilter(IxneRiaView.this, 1);
                } else if (index == 1) {
                    setSexFilter(IxneRiaView.this, 2);
                } else if (index == 2) {
                    setSexFilter(IxneRiaView.this, 0);
                } else if (index == 3) {
                    loadingHelper.showDelayed(context);
                    VisibilityToggleCallback callback = new VisibilityToggleCallback(IxneRiaView.this);
                    String path = "/nearby_api/change_user_nearby_visible_state";
                    RequestBuilder2 builder = HttpBase.builder();
                    builder.path = path;
                    new HttpRequest(builder).request(callback, false);
                }
            }
        };
        //弹窗效果
        DialogHelper.showChoiceDialog(context, stringArray, false, "", listener);
    }


    @Override
    public final void setVisible(boolean isVisible) {
        // Becoming visible always reloads from the first page. Becoming hidden only checks
        // staleness, and only when nothing has been loaded yet.
        if (isVisible) {
            loadUsers(true);
        } else if (users.size() == 0) {
            refreshIfStale();
        }
    }

    public final void refreshIfStale() {
        // Within 5000 ms of the last fresh load, or while a fetch is running, only the refresh
        // animation is ended. Example: the last load was at 10000 and now is 13000, so 3000 < 5000
        // and no request is made.
        if (System.currentTimeMillis() - lastLoadTime < 5000 || loading) {
            mainHandler.post(new RefreshFinishTask(this));
        } else {
            loadUsers(true);
        }
    }

    public final void loadUsers(final boolean isInit) {
        float lastDistance = 0.0F;
        // A fresh load starts at distance 0. A follow-up page takes its distance cursor from the
        // list already held.
        if (users.size() != 0 && !isInit) {
            lastDistance = ((NearbyUserInfo) androidx.compose.ui.graphics.vector.a_2.a(1, users)).distance;
        }
        loadingHelper.showDelayed(context);
        loading = true;
        if (NearbyUserManager.instance == null) {
            NearbyUserManager.instance = new NearbyUserManager();
        }
        // The third argument is 1 when the last held user has a user_game_state and 0 otherwise,
        // including when the list is empty.
        NearbyUserManager.fetchNearbyUsers(lastDistance, sexFilter, (users != null && users.size() != 0 && users.get(users.size() - 1).user_game_state != null) ? 1 : 0, new DataCallback<List<NearbyUserInfo>>() {
            public void onSuccess(HttpResponse<List<NearbyUserInfo>> httpResponse) {
                // The list is cleared here rather than before the request. That keeps the old rows
                // visible until new data arrives, and if the request fails the old list stays.
                if (isInit) {
                    users.clear();
                    lastLoadTime = System.currentTimeMillis();
                }
                final IxneRiaView view = IxneRiaView.this;
                List<NearbyUserInfo> nearbyInfos = httpResponse.data;
                ArrayList<String> uids = new ArrayList<>();
                // The uid set is seeded with the users already held, and only unseen uids are
                // appended. This also drops repeats within the same response. Example: held 5,7
                // and a response of 7,9,9 appends just 9.
                for (NearbyUserInfo info : view.users) {
                    uids.add(info.uid + "");
                }
                for (int i = 0; i < nearbyInfos.size(); i++) {
                    if (!uids.contains(nearbyInfos.get(i).uid + "")) {
                        uids.add(nearbyInfos.get(i).uid + "");
                        view.users.add(nearbyInfos.get(i));
                    }
                }
                // The adapter keeps its own list and replaces it wholesale, so it must be refilled
                // after every change to users.
                view.adapter.friends.clear();
                view.adapter.friends.addAll(view.users);
                view.adapter.notifyDataSetChanged();


                mainHandler.post(new RefreshFinishTask(IxneRiaView.this));
                loadingHelper.hideSafely();
                loading = false;
                // An empty page turns off load-more and shows the no-more toast. Any non-empty
                // page keeps load-more on.
                if (httpResponse.data.size() <= 0) {
                    IxneRiaView.this.mainHandler.post(new LoadMoreStateTask(IxneRiaView.this, false));
                    ToastUtil.showRes(R.string.no_more_la, 0);
                } else {
                    IxneRiaView.this.mainHandler.post(new LoadMoreStateTask(IxneRiaView.this, true));
                }
            }

            public void onFail(int errCode, String errMsg) {
                // On failure, users, lastLoadTime and the load-more state stay as they were. Only
                // the refresh and loading indicators end, and the server message is shown as a
                // toast.
                mainHandler.post(new RefreshFinishTask(IxneRiaView.this));
                loadingHelper.hideSafely();
                ToastUtil.showText(0, errMsg);
                loading = false;
            }
        });
    }
}
