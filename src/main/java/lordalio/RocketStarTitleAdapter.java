/*
 * Shows a row of star-name titles and highlights the item at selectedIndex. Each bind sets the
 * text, the selected or unselected styling and the right margin, and installs a MultiClickListener
 * keyed by an ItemClickKey for this adapter and position.
 */
package lordalio;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.MultiClickListener;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStar;

import java.util.ArrayList;

public final class RocketStarTitleAdapter extends BaseListAdapter {
    public PostJumpCallback selectListener;
    /**
     * Compared against each bound position; a value outside the list highlights nothing.
     */
    public int selectedIndex;

    public static final class TitleViewHolder extends BaseViewHolder {
        public final TextView nameView;
        public final View lineView;
        public final LinearLayout rootView;

        public TitleViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.name_tv);
            this.lineView = view.findViewById(R.id.line_view);
            this.rootView = view.findViewById(R.id.root_view);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TitleViewHolder viewHolder = (TitleViewHolder) holder;
        ArrayList<RocketStar> items = this.items;
        String name = items.get(position).getStarName();
        boolean isSelected = this.selectedIndex == position;
        boolean isLast = (items.size() - 1 == position);
        ItemClickKey key = new ItemClickKey(this, position);
        // A fresh listener is made on every bind so the key carries the position the recycled
        // holder now shows.
        viewHolder.itemView.setOnClickListener(new MultiClickListener(key, 6));

        TextView tvName = viewHolder.nameView;
        tvName.setText(name);

        View lineView = viewHolder.lineView;
        if (isSelected) {
            tvName.setTextColor(-13771532);
            // Selected titles are bold with a visible underline; the others use normal weight.
            tvName.setTypeface(Typeface.defaultFromStyle(1));
            lineView.setVisibility(View.VISIBLE);
        } else {
            tvName.setTextColor(-1761607681);
            tvName.setTypeface(Typeface.defaultFromStyle(0));
            // INVISIBLE rather than GONE keeps the line's space, so the item's layout does not
            // shift when the selection changes.
            lineView.setVisibility(View.INVISIBLE);
        }

        // The cast needs root_view to sit inside a LinearLayout; the margin is changed in place on
        // the existing params object.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.rootView.getLayoutParams();
        // The last title gets 16dp of trailing space, and the others get 4dp between items.
        params.rightMargin = isLast ? ScreenUtils.dpToPx(16.0f) : ScreenUtils.dpToPx(4.0f);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new TitleViewHolder(inflater.inflate(R.layout.rocket_send_award_title_item, null));
    }
}
