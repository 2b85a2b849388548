/*
 * Dialog that lists the top ten contributors of a room. Callers set contributions (user id to
 * value), roomId, helpUrl and dalnoRelMode. onCreateView sorts the entries by value, largest
 * first, and gives at most ten to ContributeAdapter. It then wires a row tap to the user's
 * profile, the close button to dismissal and the help button to a web dialog. dalnoRelMode picks
 * both the title and the help text: the dalnorel strings, or the room and wedding ones.
 */
package app.dalnorel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.WebDialogHelper;
import com.talvavia.solsavio.helper.view.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.dialog6.BaseDialog;
import app.locale2.ResUtil;
import app.wedding.theme.ChurchWeddingRegion;

public class ContributeDialogFragment extends BaseDialog {

    /**
     * Passed along when a row is tapped; it is read at tap time.
     */
    public int roomId;
    /**
     * Maps user id to contribution value. It is read once in onCreateView, so later changes show
     * only when the view is rebuilt.
     */
    public Map<Integer, Integer> contributions = new HashMap<>();
    public String helpUrl = "";
    public boolean dalnoRelMode = false;

    public final ContributeAdapter adapter = new ContributeAdapter();

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.room_contribute_view, container, false);
        RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.contribute_rv);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        DividerItemDecoration2 decoration = new DividerItemDecoration2(0, 0);
        recycler.addItemDecoration(decoration);
        recycler.setAdapter(adapter);
        // The entries are copied into a list so they can be sorted; a HashMap has no defined
        // order.
        ArrayList<Map.Entry<Integer, Integer>> list = new ArrayList<Map.Entry<Integer, Integer>>(contributions.entrySet());
        Collections.sort(list, new ValueDescComparator());
        // Keeps the ten largest after sorting. For 12 entries, subList(0, 10) drops the two
        // smallest.
        adapter.replaceItems(list.size() > 10 ? list.subList(0, 10) : list);
        adapter.listener = new ContributeItemClickListener(this, rootView);
        rootView.findViewById(R.id.close_btn).setOnClickListener(new CloseListener(this));
        rootView.findViewById(R.id.help_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String str;
                ContributeDialogFragment dialog = ContributeDialogFragment.this;
                if (dialog.dalnoRelMode) {
                    str = ResUtil.getString2(R.string.dalnorel_help);
                } else {
                    // Outside dalnorel mode, the help text is the string whose id the current
                    // ChurchWeddingRegion gives as its about-popularity title.
                    str = ResUtil.getString2(ChurchWeddingRegion.compute().getAboutPopularityTitle());
                }
                String url = dialog.helpUrl;
                WebDialogHelper.showWebDialog(view.getContext(), str, url);
            }
        });
        TextView titleView = (TextView) rootView.findViewById(R.id.title_tv);
        if (dalnoRelMode) {
            titleView.setText(R.string.dalnorel_contribution_list);
        } else {
            titleView.setText(R.string.room_contribute_title);
        }
        return rootView;
    }

    /**
     * Holds the dialog so that a tap on the close button dismisses it.
     */
    private static final class CloseListener implements View.OnClickListener {
        private final ContributeDialogFragment dialog;

        public CloseListener(ContributeDialogFragment dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state;
            // a plain dismiss would throw there.
            this.dialog.dismissAllowingStateLoss();
        }
    }
}
