/*
 * Binds account rows from the list that refreshAccounts builds, marking the types found in
 * loginState's bind list as bound. setLoginState and setInfoList each store their value and then
 * call refreshAccounts, which picks the rows and notifies the view. Binding a bound row also sets
 * a preference flag and sends a red-dot change event the first time. With a listener set, tapping
 * an unbound row goes to the item click listener, while tapping a bound one only shows a toast.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ViewUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.bribelor.widget.ItemClickListener;
import com.talvodex.galsario.login.BindInfo;
import com.talvodex.galsario.ru.R;

import hy.EventBusHelper;

import java.util.List;

import collection.LabelList;

import preferences.PrefStore;

/**
 * Lists login account types and marks the ones bound in loginState. Rows appear only once both the
 * bind info and the item list have been set.
 */
public class AccountInfoAdapter extends BaseRvAdapter<AccountItem, AccountInfoAdapter.ViewHolder> {

    /**
     * Public, but assigning it directly skips refreshAccounts; setLoginState stores it and
     * refreshes.
     */
    public BindInfo loginState;
    private List<AccountItem> infoList;
    /**
     * Checked only at bind time: rows bound while it is null get no click handler, but handlers
     * already attached read this field when tapped.
     */
    private ItemClickListener<AccountItem> onItemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final AccountItem info = dataList.get(position);
        // Tourist and phone accounts get their account layout hidden; the else branch makes it
        // visible again because holders are recycled.
        if (info.getAccount().getType().equals("tourist") || info.getAccount().getType().equals("phone")) {
            holder.accountInfoLay.setVisibility(View.GONE);
        }else {
            holder.accountInfoLay.setVisibility(View.VISIBLE);
        }
        holder.accountName.setText(info.getAccount().getName());
        holder.accountImage.setImageResource(getResourcesByName(info.getAccount().getType()));
        // Without bind info, no account counts as bound.
        boolean isBind = loginState != null && loginState.getBindList().contains(info.getAccount().getType());
        ViewUtils.setImageState(holder.accountImage, isBind, 0.0F);
        if (isBind){
            holder.bindedTx.setVisibility(View.VISIBLE);
            holder.rightArrow.setVisibility(View.GONE);
            // Runs on every bind of a bound row; the flag check in saveBindAccountInfo keeps it
            // from posting more than one event.
            saveBindAccountInfo();
        }
        if (onItemClickListener != null) {
            holder.accountInfoLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isBind is captured at bind time, so a row's tap behaviour follows the bind
                    // state it was last bound with.
                    if (isBind) {
                        ToastUtil.show(R.string.binded);
                    } else {
                        onItemClickListener.onClickItem(info, position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bind_account_info_item, parent, false);
        return new ViewHolder(view);
    }


    public void refreshAccounts() {
        // Whichever of setLoginState and setInfoList runs last triggers the refresh. Until both are
        // set, nothing is shown.
        if (loginState != null && infoList != null) {
            List<AccountItem> list;
            // With no bound account every item is shown; otherwise only items whose type equals
            // the first bound type remain. For example, a bind list of google then facebook keeps
            // only google items.
            if (loginState.getBindList().isEmpty()) {
                list = infoList;
            } else {
                String bindAccount = (String) loginState.getBindList().get(0);
                list = new LabelList<>(infoList).filter(info -> info.getAccount().getType().equals(bindAccount));
            }
            refresh(list);
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder extends RVHolder {

        TextView accountName;
        TextView bindedTx;
        RelativeLayout accountInfoLay;
        ImageView accountImage;
        ImageView rightArrow;

        public ViewHolder(View view) {
            super(view);
            accountName = view.findViewById(R.id.account_name);
            accountInfoLay = view.findViewById(R.id.account_info_item);
            accountImage = view.findViewById(R.id.account_bind_state);
            bindedTx = view.findViewById(R.id.bind_other_account_count);
            rightArrow = view.findViewById(R.id.right_arrow);
        }
    }

    /**
     * Maps an account type string to its login icon; any type not matched, tourist included, gets
     * the phone icon.
     */
    private int getResourcesByName(String account) {
        if (account.equals("facebook")) {
            return R.drawable.facebook_login_img;
        }
        if (account.equals("line")) {
            return R.drawable.line_login_img;
        }
        if (account.equals("google")) {
            return R.drawable.google_login_img;
        }
        if (account.equals("phone")) {
            return R.drawable.phone_login_img;
        }
        if (account.equals("twitter")) {
            return R.drawable.twitter_login_img;
        }
        if (account.equals("huawei")) {
            return R.drawable.huawei_login_img;
        }
        if (account.equals("vk")) {
            return R.drawable.vk_login_img;
        }
        if (account.equals("whatsapp")) {
            return R.drawable.whatsapp_login_img;
        }
        if (account.equals("ok")) {
            return R.drawable.ok_login_img;
        }
        return R.drawable.phone_login_img;
    }

    private void saveBindAccountInfo() {
        // The flag only ever changes from false to true here, so the red-dot event is posted once
        // and not again while the flag stays stored.
        if (!PrefStore.INSTANCE.getBoolean("key_is_bind_guide_account", false)) {
            PrefStore.INSTANCE.put("key_is_bind_guide_account", Boolean.TRUE);
            EventBusHelper.notifyRedDotChanged();
        }
    }

    public BindInfo getLoginState() {
        return loginState;
    }

    public void setLoginState(BindInfo loginState) {
        this.loginState = loginState;
        refreshAccounts();
    }

    /**
     * The list is kept by reference, and refreshAccounts builds the shown rows from it each time
     * it runs.
     */
    public void setInfoList(List<AccountItem> infoList) {
        this.infoList = infoList;
        refreshAccounts();
    }

    public void setOnItemClickListener(ItemClickListener<AccountItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
