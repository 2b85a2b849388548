/*
 * Holds the views of one family feed row. The adapter fills these public fields right after
 * construction and toggles their visibility on each bind.
 */
package app.callback2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.CustomCircleImageView;

public final class FamilyMsgViewHolder extends RecyclerView.ViewHolder {

    public int viewType;
    public TextView timeText;
    public LinearLayout msgLayout;
    public CustomCircleImageView iconView;
    public TextView msgText;
    public TextView unknownText;

    public FamilyMsgViewHolder(View itemView) {
        super(itemView);
    }
}
