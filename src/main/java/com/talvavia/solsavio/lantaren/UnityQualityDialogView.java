/*
 * Builds a frame view holding a vertical list. It pads its top by 30 dp, inflates its layout into
 * itself, and wires the RecyclerView there to a QualitySelectAdapter, a LinearLayoutManager and an
 * item decoration. The adapter and the root layout's DialogClickListener are each handed this
 * view.
 */
package com.talvavia.solsavio.lantaren;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.DialogClickListener;
import app.deferred.ListenerBridge;
import app.dialog6.FullScreenDialog;
import app.ralreno.SpacingItemDecoration;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class UnityQualityDialogView extends FrameLayout {
    public final QualitySelectAdapter adapter;
    public FullScreenDialog listener;

    public int qualityLevel=1;

    public UnityQualityDialogView(@NonNull Context context) {
        super(context, null, 0);
        adapter=new QualitySelectAdapter(new ListenerBridge(this));
        setPadding(0, ScreenUtils.dpToPx(30.0F),0,0);
        // Inflating with this view as parent attaches the layout, which is why the findViewById
        // calls below can find its children.
        LayoutInflater.from(context).inflate(R.layout.unity_quality_dialog_view,this);
        RecyclerView rv=findViewById(R.id.unity_quality_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        SpacingItemDecoration decoration=new SpacingItemDecoration(new Rect(),new Rect(0,0,0, ScreenUtils.dpToPx(18.0F)));
        rv.addItemDecoration(decoration);
        findViewById(R.id.root_lay).setOnClickListener(new DialogClickListener(this, 4));
    }
    public static final int MODE_DEFAULT=0;


}
