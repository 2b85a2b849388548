/*
 * Shows a list of blocked user ids, choosing the list from the from_type extra. A value of 0 loads
 * the chat block list synchronously into the adapter; a value of 1 requests the invite block list
 * asynchronously, with the presenter as the callback. onCreate reads the extra first because
 * initPresenter and fillData both depend on fromType. The presenter's observer is registered with
 * UserService on create and unregistered on destroy.
 */
package com.talvavia.solsavio.module.settings.main;

import android.os.Bundle;
import android.widget.ListView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import app.settings.handlers.BlackListAdapter;
import app.settings.handlers.BlackListItemClickListener;
import blacklist.BlackListObserver;
import blacklist.BlackListPresenter;

import java.util.List;

public class BlackListActivity extends BaseActivity {
    public BlackListPresenter presenter;
    /**
     * 0 selects the chat list and 1 the invite list; any other value leaves both the title and the
     * list unset.
     */
    public int fromType = 0;
    public BaseWpActionBar actionBar;
    public ListView blackListView;
    public BlackListAdapter blackListAdapter; //Banlist
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        setContentView(R.layout.activity_black_list);
        initPresenter();
        bindViews();
        initViewsAndVariables();
        fillData();
    }

    private void getIntentData() {
        fromType = getIntent().getIntExtra("from_type", 0);
    }

    private void initPresenter() {
        BlackListPresenter newPresenter = new BlackListPresenter();
        // The observer and the presenter reference each other, and this same observer instance is
        // the one unregistered in onDestroy.
        BlackListObserver observer = newPresenter.observer = new BlackListObserver(newPresenter);
        newPresenter.activity = this;
        newPresenter.fromType = fromType;
        UserService.get().registerBlockListObserver(observer);
        presenter = newPresenter;
    }


    protected void bindViews() {
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        blackListView = findViewById(R.id.black_list);
    }

    protected void initViewsAndVariables() {
        blackListAdapter = new BlackListAdapter(this);
        blackListView.setAdapter(blackListAdapter);
        blackListView.setOnItemClickListener(new BlackListItemClickListener(this));
    }

    protected void fillData() {
        if (fromType == 0) {
            actionBar.showBackTitle(ResUtil.getString2(R.string.black_list_title_chat));
            // Argument 2 is used for the chat list here, while fromType 1 passes argument 1 below.
            List<Integer> blockList = UserService.get().getBlockList(2);
            // Reached through the presenter, which points back to this activity, so this is the
            // adapter created in initViewsAndVariables.
            BlackListAdapter adapter = presenter.activity.blackListAdapter;
            adapter.items.clear();
            adapter.items.addAll(blockList);
            adapter.notifyDataSetChanged();
        } else if (fromType == 1) {
            actionBar.showBackTitle(ResUtil.getString2(R.string.black_list_title_invite));
            // The list arrives later through the presenter rather than being filled here.
            UserService.get().getBlockListAsync(1, presenter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        UserService.get().unregisterBlockListObserver(presenter.observer);
    }
}
