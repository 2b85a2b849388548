/*
 * Holds a tip row's text and icon, and gives the whole tip layout a BuyCardClickListener2 built
 * with this holder and 10. tipData starts null and is assigned after construction. Because the
 * listener holds the holder itself, it can reach whatever tipData holds at click time.
 */
package intimacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.intimacy4.RelationDialogConfirmListener;

import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2;
import com.talvodex.galsario.ru.R;

public final class TipViewHolder extends RecyclerView.ViewHolder {

    public final TextView tipText;
    public final ImageView tipIcon;

    public RelationDialogConfirmListener tipData;

    public TipViewHolder(@androidx.annotation.NonNull View itemView) {
        super(itemView);

        LinearLayout tipLayout = itemView.findViewById(R.id.tip_lay);
        tipText = itemView.findViewById(R.id.tip_tv);
        tipIcon = itemView.findViewById(R.id.tip_iv);

        tipLayout.setOnClickListener(new BuyCardClickListener2(this, 10));
    }
}
