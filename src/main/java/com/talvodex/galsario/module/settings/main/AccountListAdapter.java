/*
 * Shows the login accounts that can be bound and marks which ones the current login state already
 * binds. refreshAccounts narrows the stored accounts list to the first bound login type.
 * onCreateViewHolder makes AccountViewHolder rows, and onBindViewHolder picks each row's logo,
 * bound look and click handler. refreshAccounts does nothing until loginState and accounts are
 * both set. Rows get click handlers only if listener is set when they are bound.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.ru.R;
import com.talvodex.galsario.login.BindInfo;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import label.LabelList;
import preferences.PrefStore;
import app.event.EventPoster;

import java.util.ArrayList;
import java.util.LinkedList;

public final class AccountListAdapter extends BaseListAdapter<AccountManagerInfo, BaseViewHolder> {
    /**
     * Bind state of the logged-in user. onBindViewHolder treats null as nothing bound, while
     * refreshAccounts does nothing until it is set.
     */
    public BindInfo loginState;
    /**
     * Full account list. The shown items are derived from it on each refreshAccounts call, so
     * changes here show only after that call.
     */
    public ArrayList<AccountManagerInfo> accounts;
    public com.google.android.material.search.a_2 listener;

    public final void refreshAccounts() {
        if (loginState == null || accounts == null) return;
        // With no bound types every account is shown, otherwise only accounts of the first bound
        // type remain. Example: bindList [google, vk] with accounts facebook, google and vk leaves
        // only the google row.
        if (loginState.getBindList().isEmpty()) {
            replaceItems(accounts);
        } else {
            String loginType = loginState.getBindList().get(0);
            LinkedList<AccountManagerInfo> temp = new LinkedList<>();
            for (AccountManagerInfo model : accounts) {
                if (model.getLoginInfo().getLoginType().equals(loginType)) {
                    temp.add(model);
                }
            }
            replaceItems(new LabelList<>(temp));
        }
        // Full redraw, since the item list may have shrunk or grown anywhere.
        notifyDataSetChanged();
    }

    public final void setListener(IndexedCallback<AccountManagerInfo> listener) {
        // The argument must be an a_2 instance, or the cast throws ClassCastException.
        this.listener = (com.google.android.material.search.a_2) listener;
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates AccountViewHolder instances.
        AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
        boolean isBound;
        AccountManagerInfo model = items.get(position);
        // Tourist and phone accounts are still bound, but their rows are hidden so they take no
        // space.
        if (model.getLoginInfo().getLoginType().equals("tourist") || model.getLoginInfo().getLoginType().equals("phone")) {
            accountViewHolder.itemLayout.setVisibility(View.GONE);
        } else {
            accountViewHolder.itemLayout.setVisibility(View.VISIBLE);
        }
        accountViewHolder.nameTv.setText(model.getLoginInfo().getSettingTitle());
        // The phone logo is the fallback for any type not matched below, including phone and
        // tourist.
        int loginLogo = R.drawable.phone_login_img;
        String type = model.getLoginInfo().getLoginType();
        if (type.equals("facebook")) {
            loginLogo = R.drawable.facebook_login_img;
        } else if (type.equals("line")) {
            loginLogo = R.drawable.line_login_img;
        } else if (type.equals("google")) {
            loginLogo = R.drawable.google_login_img;
        } else if (type.equals("twitter")) {
            loginLogo = R.drawable.twitter_login_img;
        } else if (type.equals("huawei")) {
            loginLogo = 2131232830;
        } else if (type.equals("vk")) {
            loginLogo = R.drawable.vk_login_img;
        } else if (type.equals("whatsapp")) {
            loginLogo = R.drawable.whatsapp_login_img;
        } else if (type.equals("ok")) {
            loginLogo = R.drawable.ok_login_img;
        }

        accountViewHolder.bindStateIv.setImageResource(loginLogo);
        // Bound means the type appears anywhere in the bind list, not only first, unlike the
        // filter in refreshAccounts.
        if (loginState != null && loginState.getBindList().contains(model.getLoginInfo().getLoginType())) {
            isBound = true;
        } else {
            isBound = false;
        }

        PressFeedbackUtils.setGrayscale(accountViewHolder.bindStateIv, isBound, 0.0f);
        if (isBound) {
            accountViewHolder.bindCountTv.setVisibility(View.VISIBLE);
            accountViewHolder.arrowIv.setVisibility(View.GONE);
            // The guide flag is written once. The first bound row seen sets it and posts a red dot
            // update, and later binds find it true and skip both.
            if (!PrefStore.getInstance().getBoolean("key_is_bind_guide_account", false)) {
                PrefStore.getInstance().put("key_is_bind_guide_account", Boolean.TRUE);
                EventPoster.postRedDotUpdate();
            }
        }

        if (listener != null) {
            // A new handler per bind captures this row's current position and state, so a tap acts
            // on the last bind.
            AccountBindClickListener listener2 = new AccountBindClickListener(this, isBound, model, position);
            accountViewHolder.itemLayout.setOnClickListener(listener2);
        }
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = com.google.android.material.datepicker.h.a(parent, R.layout.bind_account_info_item, parent, false);
        return new AccountViewHolder(v);
    }

    /**
     * Looks up each row view once by id so binding does not search the layout again.
     */
    public static final class AccountViewHolder extends BaseViewHolder {
        public final TextView nameTv;
        public final RelativeLayout itemLayout;
        public final ImageView bindStateIv;
        public final TextView bindCountTv;
        public final ImageView arrowIv;

        public AccountViewHolder(View v) {
            super(v);
            nameTv = v.findViewById(R.id.account_name);
            itemLayout = v.findViewById(R.id.account_info_item);
            bindStateIv = v.findViewById(R.id.account_bind_state);
            bindCountTv = v.findViewById(R.id.bind_other_account_count);
            arrowIv = v.findViewById(R.id.right_arrow);
        }
    }
}
