/*
 * Shows music categories in a two-column grid. The constructor inflates the layout and builds a
 * CategoryAdapter that starts with an empty list and uses a MateUserLoadCallback as its selection
 * listener. It then attaches the adapter to the RecyclerView; setCallback only stores the
 * callback.
 */
package com.talvavia.solsavio.module.quamelix.add.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mate.MateUserLoadCallback;

import app.quamelix.CateSelectCallback;
import app.quamelix.CategoryAdapter;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.model.entity.MusicCateInfo;

import java.util.ArrayList;

public class SelectCateView extends RelativeLayout {
    public final RecyclerView recyclerView;
    public final CategoryAdapter adapter;
    /**
     * This list is separate from the adapter's categories list. getCateInfoList returns this same
     * instance, so a caller that changes it changes the view's list.
     */
    public final ArrayList<MusicCateInfo> cateInfoList = new ArrayList<>();
    public CateSelectCallback callback;

    public SelectCateView(Context context) {
        super(context);
        new MusicCardInfo();
        LayoutInflater.from(context).inflate(R.layout.select_cate_view, this);
        recyclerView = findViewById(R.id.snatch_song_thesaurus_recycler_view);
        MateUserLoadCallback loadCallback = new MateUserLoadCallback(this, 4);
        CategoryAdapter categoryAdapter = new CategoryAdapter();
        categoryAdapter.categories = new ArrayList<>();
        categoryAdapter.rightViewType = 1;
        categoryAdapter.context = context;
        categoryAdapter.selectListener = loadCallback;
        adapter = categoryAdapter;
        // setHasFixedSize(true) tells RecyclerView that its own size does not depend on the
        // adapter's content, so item changes need not relayout the list itself.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }

    public ArrayList<MusicCateInfo> getCateInfoList() {
        return cateInfoList;
    }

    public void setCallback(CateSelectCallback callback) {
        this.callback = callback;
    }
}
