/*
 * Builds a view where the user picks the price others pay to add them as a friend, with a toggle
 * that forbids free adds. The constructor fills the list with six local default prices, shows them
 * at once, and then requests the server list. PriceListCallback later passes that result into
 * showPriceList, which replaces the adapter contents, reapplies the VIP state and the current
 * selection, and rebinds the buttons. The sure button reports the selected price and the toggle
 * state to the listener set through setCallback.
 */
package com.talvavia.solsavio.module.settings.edituser.price;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.VipConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserPriceInfo;
import com.bribelor.user.entity.UserPriceList;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.vip.main.VipLevelIcons;

import group.family.CancelClickListener;
import group.family.DialogCloseClickListener;
import group.family.HelpLinkClickListener;
import group.family.PriceAdapter;
import group.family.PriceSelectListener;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.List;

public class UserPriceDialog extends FrameLayout {

    /**
     * Holds the shown prices and the index of the selected row; a selectedIndex of -1 means no row
     * is selected.
     */
    public final PriceAdapter adapter;
    public final ImageView forbidIcon;
    public final View forbidFreeLayout;
    public final ImageView vipIcon;
    public final TextView cancelButton;
    public final TextView sureButton;
    /**
     * Receives cancel and sure events; if it stays null, both listeners bound in showPriceList do
     * nothing.
     */
    public PriceSelectListener listener;
    /**
     * Whether free adds are forbidden. It is set from each shown list, flipped by the toggle, and
     * sent with the selected price on confirm.
     */
    public boolean canNotFreeAdd = false;

    public UserPriceDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.usre_price_dialog, this);
        ListView listView = (ListView)this.findViewById(R.id.list_view);
        this.forbidIcon = (ImageView)this.findViewById(R.id.forbid_iv);
        this.vipIcon = (ImageView)this.findViewById(R.id.vip_icon);
        this.forbidFreeLayout = this.findViewById(R.id.forbid_free_lay);
        this.cancelButton = (TextView)this.findViewById(R.id.certificate_cancel_btn);
        this.sureButton = (TextView)this.findViewById(R.id.certificate_sure_btn);
        this.findViewById(R.id.help_iv).setOnClickListener(new HelpLinkClickListener());
        PriceAdapter priceAdapter = new PriceAdapter();
        priceAdapter.prices = new ArrayList<>();
        // Stays -1 until showPriceList finds an entry that matches the user's current price.
        priceAdapter.selectedIndex = -1;
        priceAdapter.vipMode = false;
        priceAdapter.inflater = LayoutInflater.from(context);
        this.adapter = priceAdapter;
        listView.setAdapter(this.adapter);
        // Default prices shown until the server list arrives, so the dialog has rows to select
        // even if the request fails.
        UserPriceList defaultList = new UserPriceList();
        ArrayList<UserPriceInfo> prices = new ArrayList<>();
        addPriceInfo(0, prices);
        addPriceInfo(1,    prices);
        addPriceInfo(5,     prices);
        addPriceInfo(20,     prices);
        addPriceInfo(100,     prices);
        addPriceInfo(500,     prices);
        defaultList.setPriceList(prices);
        this.showPriceList(defaultList);
        // These replace the listeners that showPriceList set just above. They stay in place until
        // the server list arrives and showPriceList binds its own listeners again.
        this.cancelButton.setOnClickListener(new CancelClickListener(this));
        this.sureButton.setOnClickListener(new DialogCloseClickListener(this));
        // Started last, after the default list is shown, so the server answer replaces the
        // defaults through PriceListCallback.
        this.requestPriceList();
    }

    /**
     * Appends one entry that carries only a price; its other fields keep their defaults.
     */
    public static void addPriceInfo(int price,
                              ArrayList<UserPriceInfo> list) {
        UserPriceInfo info = new UserPriceInfo();
        info.price = price;
        list.add(info);
    }

    /**
     * Asynchronous: the result arrives later in PriceListCallback, which calls back into
     * showPriceList.
     */
    private void requestPriceList() {
        PriceListCallback callback = new PriceListCallback(this);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.api = "/friend_api/add_friend_prices";
        HttpRequest request = new HttpRequest(builder);
        request.request(callback, false);
    }

    /**
     * Can run more than once, first with the constructor's default list and again with the server
     * list. Each step therefore replaces adapter contents, flags and listeners rather than adding
     * to them.
     */
    public final void showPriceList(UserPriceList vipList) {
        boolean canNotFreeAdd = vipList.getCanNotFreeAdd();
        this.canNotFreeAdd = canNotFreeAdd;
        List<UserPriceInfo> prices = vipList.getPriceList();
        this.adapter.prices.clear();
        this.adapter.prices.addAll(prices);
        this.adapter.notifyDataSetChanged();
        ConfigManager configManager = ConfigManager.instance;
        // The VIP level required for the forbid toggle, read as privilege value 10; the same
        // number is also used as the adapter's icon style.
        int forbidVipLevel = configManager.getVipConfig().getPrivilegeValue(10);
        VipConfig vipConfig = configManager.getVipConfig();
        // For example, with a required level of 3, a user at level 3 or higher gets an enabled
        // toggle. A user at level 2 gets a disabled toggle and the grey icon.
        final boolean vipMode = LoginHelper.getVip() >= vipConfig.getPrivilegeValue(10);
        this.adapter.vipMode = vipMode;
        this.adapter.vipIconStyle = forbidVipLevel;
        this.adapter.notifyDataSetChanged();
        // If no entry matches this price, selectedIndex keeps its earlier value.
        int addFriendPrice = UserService.get().getLoginUser().add_friend_price;
        // select the entry matching the user's current price; the last match wins
        for (int i = 0; i < this.adapter.prices.size(); i++) {
            if (((UserPriceInfo) this.adapter.prices.get(i)).price == addFriendPrice) {
                this.adapter.selectedIndex = i;
            }
        }
        this.adapter.notifyDataSetChanged();
        // In VIP mode the toggle icon reflects the list's canNotFreeAdd. In the other branch the
        // unselected forbid icon is shown, but canNotFreeAdd still holds the list's value and is
        // sent on confirm.
        if(vipMode) {
            this.forbidFreeLayout.setEnabled(true);
            VipLevelIcons.setDefaultIcon(this.vipIcon, forbidVipLevel);
            this.forbidIcon.setImageResource(canNotFreeAdd ? R.drawable.send_boardcast_vip_select : R.drawable.send_boardcast_vip_unselect);
        } else {
            this.forbidIcon.setImageResource(R.drawable.user_price_forbid_unselect);
            this.forbidFreeLayout.setEnabled(false);
            int iconRes = R.drawable.usr_price_vip_icon_grey;
            VipLevelIcons.loadIcon(this.vipIcon, forbidVipLevel, iconRes, ConfigManager.instance.getVipConfig().getVipTagConfig().editWorthTag);
        }

        // Flips the flag and its icon locally only; nothing is sent until the sure button is
        // pressed.
        this.forbidFreeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                UserPriceDialog.this.canNotFreeAdd = !UserPriceDialog.this.canNotFreeAdd;
                UserPriceDialog.this.forbidIcon.setImageResource(UserPriceDialog.this.canNotFreeAdd  ? R.drawable.send_boardcast_vip_select : R.drawable.send_boardcast_vip_unselect);
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(UserPriceDialog.this.listener != null) {
                    UserPriceDialog.this.listener.onCancel();
                }

            }
        });
        this.sureButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(UserPriceDialog.this.listener != null) {
                    // Stays -1 when no row is selected or the index falls outside the list, so the
                    // listener receives -1 in that case.
                    int price = -1;
                    PriceAdapter priceAdapter = UserPriceDialog.this.adapter;
                    if(priceAdapter.selectedIndex >= 0 && priceAdapter.selectedIndex < priceAdapter.prices.size()) {
                        price = ((UserPriceInfo) priceAdapter.prices.get(priceAdapter.selectedIndex)).price;
                    }

                    UserPriceDialog.this.listener.onPriceSelected(price, UserPriceDialog.this.canNotFreeAdd);
                }

            }
        });
    }

    public void setCallback(PriceSelectListener listener) {
        this.listener = listener;
    }
}
