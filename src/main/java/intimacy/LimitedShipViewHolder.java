/*
 * Looks up the views of a limited-relationship cell: two avatars with their names, a relation
 * count, a background, and layout containers. The day layout is hidden in the constructor, so
 * every new cell starts without a visible day count. ShipResultClickListener takes rootLayout's
 * context to open its dialog, and binding code reaches the avatars, names and count through the
 * public fields.
 */
package intimacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

public final class LimitedShipViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final ImageView limitBg;
    public final LinearLayout relationLayout;

    public final DecorHeadImgView mateHead;
    public final DecorHeadImgView myHead;
    public final TextView myName;
    public final TextView mateName;

    public final ConstraintLayout rootLayout;

    public final TextView relationNum;

    public LimitedShipViewHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
        limitBg = itemView.findViewById(R.id.limit_bg_iv);
        relationLayout = itemView.findViewById(R.id.relation_lay);
        ImageView branchIcon = itemView.findViewById(R.id.relation_icon_iv);

        RelativeLayout dayLayout = itemView.findViewById(R.id.day_lay);
        TextView dayNumText = itemView.findViewById(R.id.day_tv);
        mateHead = itemView.findViewById(R.id.mate_iv);
        myHead = itemView.findViewById(R.id.my_iv);
        myName = itemView.findViewById(R.id.my_tv);
        mateName = itemView.findViewById(R.id.mate_tv);
        relationNum = itemView.findViewById(R.id.relation_num_tv);

        rootLayout = itemView.findViewById(R.id.root_lay);

        // 隐藏天数
        dayLayout.setVisibility(View.GONE);
    }
}
