/*
 * A framed view that inflates the VIP upgrade layout and exposes its icon and text views for
 * callers to fill. A click on the enter_iv view goes to an UpgradeClickListener built with this
 * view. The listener can reach the public callback field set through setCallback.
 */
package com.talvavia.solsavio.module.vip.main.upgrade;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import app.vip.dialog.UpgradeClickListener;
import app.vip.dialog.VipUpgradeListener;

public class VipUpgradeDialog extends FrameLayout {

    public final ImageView iconView;

    public final TextView upgradeText;
    public VipUpgradeListener callback;

    public VipUpgradeDialog(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.vip_upgrade_dialog, this);
        iconView = findViewById(R.id.icon_iv);

        upgradeText = findViewById(R.id.upgrade_tv);

        TextView closeView = findViewById(R.id.enter_iv);
        // The listener gets the view itself rather than the callback's current value, so a
        // callback assigned after construction is still reachable from it through the public
        // field.
        closeView.setOnClickListener(new UpgradeClickListener(this));
    }

    public void setCallback(VipUpgradeListener callback) {
        this.callback = callback;
    }
}
