/*
 * Lets the user pick a minimum charm level. show stores the starting value and the callback before
 * the dialog is displayed, and onCreateView builds the list from the charm config and preselects
 * that value. onResult moves the single selection when a row is chosen, and the OK button hands
 * selectedCharm to the callback.
 */
package app.family.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.main.mine.manage.FamilyJoinFlowCallback;

import app.dialog6.BaseDialog;
import app.ui.click.ClickDispatcher;

import java.util.LinkedList;
import java.util.List;

public class CharmRequireDialog extends BaseDialog implements IndexedCallback<Integer> {
    /**
     * Current choice: set by show before display, replaced by onResult, and read by
     * ManageConfirmClickListener.
     */
    public int selectedCharm;
    public View rootView;
    /**
     * May be null; the OK listener checks for null before calling it.
     */
    public FamilyJoinFlowCallback manageListener;
    public final CharmAdapter adapter = new CharmAdapter();

    public static void show(Context context, int charm, FamilyJoinFlowCallback callback) {
        CharmRequireDialog charmRequireDialog = new CharmRequireDialog();
        charmRequireDialog.selectedCharm = charm;
        charmRequireDialog.manageListener = callback;
        charmRequireDialog.showIn(context);
    }

    @Override
    public final void onResult(int index, Object result) {
        Integer charm = (Integer) result;
        selectedCharm = charm;
        CharmAdapter adapter = this.adapter;
        // Clearing before selecting keeps exactly one value selected, and the full refresh redraws
        // both the old and the new check mark.
        adapter.clearSelection();
        adapter.select(charm);
        adapter.notifyDataSetChanged();
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        rootView = inflater.inflate(R.layout.family_charm_require_dialog_view, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.decor_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        CharmAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        // Selection is by value, so it marks a row only if the value passed to show appears in the
        // list built below.
        adapter.select(selectedCharm);
        adapter.listener = this;

        LinkedList<Integer> list = new LinkedList<>();
        // Zero heads the list as the no-requirement option.
        list.add(0);
        List arrayList = ConfigManager.instance.constConfig.config.charmLevel;
        // Only every third entry is taken, at indices 0, 3, 6 and so on. A nine-entry charmLevel
        // list yields three thresholds after the zero, and each taken entry must be an Integer or
        // the cast throws.
        for (int i = 0; i < arrayList.size(); i += 3) {
            list.add((Integer) arrayList.get(i));
        }
        adapter.replaceItems(list);
        rootView.findViewById(R.id.ok_btn).setOnClickListener(new ManageConfirmClickListener(this));
        rootView.findViewById(R.id.cancel_btn).setOnClickListener(new CharmCancelClickListener(this));
        rootView.findViewById(R.id.close_btn).setOnClickListener(new ClickDispatcher(this, 11));
        return rootView;
    }
}
