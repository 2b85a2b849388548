/*
 * Binds one RingBoxItem to a ring card in one of two modes, fixed when the holder is built.
 * TYPE_RING_LIST hides the name and replace labels and makes the ring open a prop info dialog,
 * whose action jumps to the shop. TYPE_RING_BOX shows both labels instead. In either mode the ring
 * view is bound, the name is set, and the replace label reports the item id to the callback.
 */
package com.talvavia.solsavio.module.marry.lover_home.ringbox;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoCallback;
import app.packet.award.PropInfoDialog;

import res.StringRes2;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

import item.RingBoxItem;

import uu.RingBoxCallback;

public class RingBoxHolder extends RecyclerView.ViewHolder {

    public static final int TYPE_RING_LIST = 1;
    public static final int TYPE_RING_BOX = 2;

    private RingBgView ringBgView;
    private TextView nameTv;
    private TextView replaceTv;

    private int type;
    private MarryInfo marryInfo2;

    public RingBoxHolder(@NonNull View itemView, int type) {
        super(itemView);
        this.type = type;
        nameTv = itemView.findViewById(R.id.ring_name_tv);
        replaceTv = itemView.findViewById(R.id.replace_ring_tv);
        ringBgView = itemView.findViewById(R.id.ring_bg_view);
    }

    public void refresh(RingBoxItem item, RingBoxCallback callback) {
        // A null item leaves the row showing whatever it bound last.
        if(item == null) return;
        final RingBoxItem ringBox = item;

        if(type == TYPE_RING_LIST) {
            nameTv.setVisibility(View.GONE);
            replaceTv.setVisibility(View.GONE);

            ringBgView.setOnClickListener(v -> {
                // The prop config is looked up when the ring is clicked, not when the row binds.
                PropItem propItem =  ConfigService.getInstance().getPropConfig().getPropItem(item.getId());
                boolean isBuyable = false;
                if(propItem != null) {
                    isBuyable = propItem.isSourceSpecial();
                }
                String hint = "";
                // The shop hint appears only when MarryInfo is set, the logged-in uid is not one
                // of its marry users, and the prop is marked source special. Otherwise an empty
                // hint is passed.
                if(marryInfo2 != null && !marryInfo2.isMarryUser(UserManager.getLoginUid() ) && isBuyable) {
                    hint = StringRes2.getString(R.string.goto_shop_buy);
                }
                PropInfoDialog.show(v.getContext(), item.getId(), hint, "小窝", new PropInfoCallback() {
                    @Override
                    public void onActionClick(@NonNull PropItem itemDetail) {
                        JumpUtil.gotoShopItem(v.getContext(), 3, 0);
                    }
                });
            });
        } else {
            nameTv.setVisibility(View.VISIBLE);
            replaceTv.setVisibility(View.VISIBLE);
        }

        ringBgView.bindRing(item);
        nameTv.setText(item.getName());
        // Set in both modes, including when the label is hidden. With a null callback, the tap
        // does nothing.
        replaceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback != null) {
                    callback.onReplace(ringBox.getId());
                }
            }
        });
    }

    public void setMarryInfo2(MarryInfo marryInfo2) {
        this.marryInfo2 = marryInfo2;
    }
}
