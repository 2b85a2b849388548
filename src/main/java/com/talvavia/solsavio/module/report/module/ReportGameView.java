/*
 * Report section that lists game types in a RecyclerView. The constructor sets up the adapter with
 * an empty list and no chosen type, then immediately requests the type list from the server with a
 * callback that holds this view. getChooseGameType reads the adapter's current choice, and
 * setModuleInterface passes the interface on to the adapter.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import u30.GameItemDecoration;
import u30.GameTypeAdapter;
import u30.ModuleInterface;

public class ReportGameView extends ReportBaseModule {

    public final Context context;
    public final GameTypeAdapter gameTypeAdapter;

    public ReportGameView(@NonNull Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.report_game_view, this);

        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        int spanCount = 3;
        // Each of the 3 spans gets an equal share of the screen width; for example, a 1080 px wide
        // screen gives 360 px per column.
        recyclerView.addItemDecoration(new GameItemDecoration(this, ScreenUtils.getScreenWidth() / spanCount));

        gameTypeAdapter = new GameTypeAdapter();
        gameTypeAdapter.items = new ArrayList<>();
        // -1 is what getChooseGameType returns until something else sets the adapter's choice.
        gameTypeAdapter.chooseGameType = -1;
        gameTypeAdapter.inflater = LayoutInflater.from(context);
        recyclerView.setAdapter(gameTypeAdapter);
        // A fixed size lets RecyclerView skip re-measuring itself when its item content changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        requestGameList();
    }

    public int getChooseGameType() {
        return gameTypeAdapter.chooseGameType;
    }

    private void requestGameList() {
        ReportGameListCallback callback = new ReportGameListCallback(this);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/const_api_v1/simple_game_types";
        HttpRequest request = new HttpRequest(builder);
        request.request(callback, false);
    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {
        gameTypeAdapter.moduleInterface = moduleInterface;
    }
}
