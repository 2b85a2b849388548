package banner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.model.entity.VocActInfo;
import com.talvavia.solsavio.module.voc.act.VocActDetailActivity;
import com.talvavia.solsavio.module.voc.main.BannerView;

/**
 * Opens the detail page of the event the voice banner shows; the page reads the event that
 * DiscoverVocView cached under its id.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final BannerView banner;
    public final VocActInfo actInfo;

    public BannerClickListener(BannerView banner, VocActInfo actInfo) {
        this.banner = banner;
        this.actInfo = actInfo;
    }

    @Override
    public void onClick(View v) {
        Context context = banner.getContext();
        Intent intent = new Intent(context, VocActDetailActivity.class);
        intent.putExtra(VocActDetailActivity.key_voc_act_id, actInfo.getActivity_id());
        context.startActivity(intent);
    }
}
