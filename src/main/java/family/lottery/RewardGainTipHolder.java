/*
 * Holds the icon, tip text and condition text of a gain tip row, looked up once by id when the
 * holder is built; RewardAdapter fills them for view type 2.
 */
package family.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import app.ui.binding2.BaseViewHolder;

public final class RewardGainTipHolder extends BaseViewHolder{

    public final ImageView leadingIcon;

    public final TextView tipText;

    public final TextView gainConditionText;

    public RewardGainTipHolder(View itemView) {
        super(itemView);
        leadingIcon = (ImageView) itemView.findViewById(R.id.leading_iv);
        tipText = (TextView) itemView.findViewById(R.id.tip_tv);
        gainConditionText = (TextView) itemView.findViewById(R.id.gain_condition_tv);
    }
}
