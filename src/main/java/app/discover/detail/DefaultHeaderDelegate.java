package app.discover.detail;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoader;

/**
 * The header every theme uses: labels are discover label props (their label_icon), the privacy
 * label and the view count show on the author's own posts only.
 */
public final class DefaultHeaderDelegate implements DetailHeaderContract, HeaderDecorDelegate {

    /**
     * Public posts and other users' posts show no privacy label; the others show the short
     * visibility text the post editor uses (CircleInputView.setVisibilityType).
     */
    @Override
    public void showPrivacy(TextView privacyView, Resources resources, int privacyOption, int uid, boolean inCensor) {
        int textRes;
        if (privacyOption == Discover.PRIVATE_FRIEND) {
            textRes = R.string.circle_only_friends_look_short_desc;
        } else if (privacyOption == Discover.PRIVATE_SELF) {
            textRes = R.string.circle_only_me_look_short_desc;
        } else if (privacyOption == Discover.PRIVATE_CIRCLE) {
            textRes = R.string.circle_only_circle_look_short_desc;
        } else {
            textRes = 0;
        }
        if (textRes == 0 || uid != LoginHelper.getUid()) {
            privacyView.setVisibility(View.GONE);
            return;
        }
        privacyView.setText(resources.getString(textRes));
        privacyView.setVisibility(View.VISIBLE);
    }

    /** This delegate holds no views of the detail page: its labels bind through the calls above. */
    @Override
    public void bindHeader(Discover discover, Context context, boolean self) {
    }

    @Override
    public void bindIdentity(ImageView identityView, boolean show, int labelId) {
        showLabel(identityView, show, labelId);
    }

    /** Shows the label prop's icon; no label, an unknown one or show false hides the view. */
    @Override
    public void showLabel(ImageView labelView, boolean show, int labelId) {
        PropItem label = labelId > 0 ? ConfigManager.instance.getRewardItemConfig().getPropItem(labelId) : null;
        if (!show || label == null || TextUtils.isEmpty(label.getLabelIcon())) {
            labelView.setVisibility(View.GONE);
            return;
        }
        labelView.setVisibility(View.VISIBLE);
        ImageLoader.display(label.getLabelIcon(), labelView);
    }

    /** Only the author sees how often the post was viewed. */
    @Override
    public void showViewCount(View layout, TextView countView, ImageView iconView, boolean self, boolean hasDecor, int viewCount) {
        if (!self) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        countView.setText(String.valueOf(viewCount));
    }
}
