/*
 * View holding a ListView of VIP gifts, backed by a VipGiftAdapter that is set up here with an
 * empty item list and the context's inflater.
 */
package com.talvavia.solsavio.module.vip.main.detail.gift;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import app.vip.gift.VipGiftAdapter;

public class VipGiftContentView extends FrameLayout {

    public final VipGiftAdapter adapter;

    public VipGiftContentView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.gift_content_view, this);

        ListView listView = findViewById(R.id.list_view);

        VipGiftAdapter adapter1 = new VipGiftAdapter();
        // The items and the inflater are set as fields before the adapter is attached to the list,
        // and items starts as an empty list.
        adapter1.items = new ArrayList<>();
        adapter1.inflater = LayoutInflater.from(context);
        this.adapter = adapter1;

        listView.setAdapter(adapter);
    }
}
