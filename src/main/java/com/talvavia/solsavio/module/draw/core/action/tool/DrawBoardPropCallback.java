/*
 * Turns the server's list of owned props into the paged draw-board picker of a
 * DrawBoardChooseView. Each success replaces the view's owned-id list. The first success, when no
 * page adapters exist yet, splits the props from filterColors into pages, builds one GridView and
 * DrawBoardItemAdapter per page, and wires the pager, its indicator and a DrawBoardPageListener.
 * Later successes keep those pages and only push the new owned ids and a re-split prop list into
 * the existing adapters.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.GridView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.PropItem;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.net.callback.HttpResponse;

class DrawBoardPropCallback extends DataCallback<List<MyPropInfo>> {
    public final DrawBoardChooseView chooseView;

    public DrawBoardPropCallback(DrawBoardChooseView drawBoardChooseView) {
        this.chooseView = drawBoardChooseView;
    }

    @Override
    public final void onSuccess(HttpResponse<List<MyPropInfo>> httpResponse) {
        ArrayList nextPageItems;
        ArrayList adapterList;
        List<MyPropInfo> list = httpResponse.data;
        DrawBoardChooseView drawBoardChooseView = this.chooseView;
        // Clearing first means a repeated response replaces the owned ids rather than appending to
        // them.
        drawBoardChooseView.items.clear();
        for (MyPropInfo myPropInfo : list) {
            drawBoardChooseView.items.add(Integer.valueOf(myPropInfo.getPropId()));
        }
        int position = 0;
        // An empty adapter list marks the first response; it is the only path that creates grids
        // and sets up the pager.
        if (drawBoardChooseView.adapters.size() == 0) {
            ArrayList ownedIds = drawBoardChooseView.items;
            ArrayList filterColors = DrawBoardChooseView.filterColors(ownedIds);
            ArrayList pageItems = new ArrayList();
            ArrayList gridViews = new ArrayList();
            drawBoardChooseView.adapters.clear();
            // A page closes at index 9, 18, 27 and so on, or at the last item, so the first page
            // holds ten props and later ones nine. With 20 props, indexes 0–9 form page one, 10–18
            // page two, and 19 alone page three. An empty list builds no pages.
            for (int index = 0; index < filterColors.size(); index++) {
                pageItems.add(filterColors.get(index));
                // Close the current page and build a grid for it
                if (!((index % 9 != 0 || index <= 0) && index != filterColors.size() - 1)) {
                    Context context = drawBoardChooseView.context;
                    GridView gridView = (GridView) LayoutInflater.from(context).inflate(R.layout.draw_grid_view, null);
                    // Each page gets its own DrawBoardChooseListener, and all of them point at the
                    // same DrawBoardChooseView.
                    DrawBoardChooseListener drawBoardChooseListener = new DrawBoardChooseListener(drawBoardChooseView);
                    DrawBoardItemAdapter drawBoardItemAdapter = new DrawBoardItemAdapter();
                    // selectedId starts at -1, and every adapter gets the full owned-id list,
                    // since lock state depends on ownership rather than on the page.
                    drawBoardItemAdapter.props = new ArrayList();
                    drawBoardItemAdapter.selectedId = -1;
                    drawBoardItemAdapter.ownedIds = new ArrayList();
                    drawBoardItemAdapter.context = context;
                    drawBoardItemAdapter.listener = drawBoardChooseListener;
                    drawBoardItemAdapter.inflater = LayoutInflater.from(context);
                    drawBoardItemAdapter.props.clear();
                    drawBoardItemAdapter.props.addAll(pageItems);
                    drawBoardItemAdapter.notifyDataSetChanged();
                    drawBoardItemAdapter.ownedIds.clear();
                    drawBoardItemAdapter.ownedIds.addAll(ownedIds);
                    drawBoardItemAdapter.notifyDataSetChanged();
                    gridView.setAdapter(drawBoardItemAdapter);
                    gridViews.add(gridView);
                    drawBoardChooseView.adapters.add(drawBoardItemAdapter);
                    pageItems = new ArrayList();
                }
            }
            DrawBoardChooseView.DrawBoardPagerAdapter drawBoardPagerAdapter = new DrawBoardChooseView.DrawBoardPagerAdapter();
            drawBoardPagerAdapter.refreshViewList(gridViews);
            drawBoardChooseView.indicatorView.setCurrent(0);
            drawBoardChooseView.indicatorView.setChooseColor(-8928926);
            drawBoardChooseView.indicatorView.setEmptyColor(1719124322);
            drawBoardChooseView.indicatorView.setNums(gridViews.size());
            drawBoardChooseView.viewPager.addOnPageChangeListener(new DrawBoardPageListener(drawBoardChooseView));
            drawBoardChooseView.viewPager.setAdapter(drawBoardPagerAdapter);
            drawBoardChooseView.setAdapterIndex(-1);
            return;
        }
        // On later responses, every page adapter gets the new owned ids so its locks update.
        Iterator it = drawBoardChooseView.adapters.iterator();
        while (it.hasNext()) {
            DrawBoardItemAdapter itemAdapter = (DrawBoardItemAdapter) it.next();
            ArrayList ownedIds = drawBoardChooseView.items;
            itemAdapter.ownedIds.clear();
            itemAdapter.ownedIds.addAll(ownedIds);
            itemAdapter.notifyDataSetChanged();
        }
        ArrayList filtered = DrawBoardChooseView.filterColors(drawBoardChooseView.items);
        ArrayList pageItems = new ArrayList();
        int pageIndex = 0;
        // Re-splits with the same page rule and refills adapters in order. Once pageIndex reaches
        // the adapter count, the remaining props are collected but go into no adapter, so no pages
        // are added or removed here.
        while (position < filtered.size()) {
            pageItems.add((PropItem) filtered.get(position));
            if (!((position % 9 != 0 || position <= 0) && position != filtered.size() - 1) && (adapterList = drawBoardChooseView.adapters).size() > pageIndex) {
                DrawBoardItemAdapter pageAdapter = (DrawBoardItemAdapter) adapterList.get(pageIndex);
                nextPageItems = new ArrayList();
                pageAdapter.props.clear();
                pageAdapter.props.addAll(pageItems);
                pageAdapter.notifyDataSetChanged();
                pageIndex++;
            } else {
                nextPageItems = pageItems;
            }
            pageItems = nextPageItems;
            position++;
        }
    }

    @Override
    public final void onFail(int i, String str) {
        // A failure shows the message as a toast, and the picker keeps its current state.
        ToastUtil.show(0, str);
    }
}
