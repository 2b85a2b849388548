/*
 * Shows a centered vertical list of SVGA animations, one row per PrivilegeConfig.PrivilegeSvga
 * item in the public adapter, each titled "VIP" plus its level. Every row is an ItemView, and
 * binding sets its title and starts loading that item's animation into its player. Items added
 * after the list is attached appear only after the adapter is notified.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.constentity.PrivilegeConfig;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import app.ralreno.SpacingItemDecoration;
import app.ui.binding2.BaseViewHolder;

import java.util.ArrayList;

public class SvgaContentView extends FrameLayout {

    public final SvgaItemAdapter adapter = new SvgaItemAdapter();

    public SvgaContentView(Context context) {
        super(context);
        RecyclerView rv = new RecyclerView(getContext());
        // Gives 29 dp of padding above the list and 27 dp below it.
        setPadding(0, ScreenUtils.dpToPx(29), 0, ScreenUtils.dpToPx(27));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new SpacingItemDecoration(0,0, ScreenUtils.dpToPx(6),0));
        rv.setAdapter(adapter);

        LayoutParams lp = new LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(rv, lp);
    }

    public static final class SvgaItemAdapter extends RecyclerView.Adapter{

        /**
         * A raw list: onBindViewHolder casts each element to PrivilegeSvga, so any other type
         * fails at bind time.
         */
        public final ArrayList items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is ignored because every row uses the same ItemView.
            ItemView itemView = new ItemView(parent.getContext());
            return new BaseViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemView itemView = (ItemView) ((BaseViewHolder) holder).itemView;
            PrivilegeConfig.PrivilegeSvga item = (PrivilegeConfig.PrivilegeSvga) items.get(position);
            String title = "VIP" + item.getLevel();
            itemView.titleTv.setText(title);
            // Loading starts on every bind, so a recycled row is given the new item's animation.
            SvgaLoader.INSTANCE.loadAndShow(item.getSvgaUrl(), itemView.svgaView);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Row view inflated from svga_content_item_view, exposing its title text and SVGA player.
     */
    public static class ItemView extends FrameLayout{
        public final TextView titleTv;
        public final SVGAImageView svgaView;

        public ItemView(@NonNull Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.svga_content_item_view, this);
            titleTv = findViewById(R.id.title_tv);
            svgaView = findViewById(R.id.svga_view);

            setForegroundGravity(Gravity.CENTER);
        }
    }
}
