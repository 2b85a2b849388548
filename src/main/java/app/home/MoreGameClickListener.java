/*
 * A click handler that sends a home tracking event labelled with the localized "more" string and
 * then opens PlayGameActivity. It uses the context of the view given to the constructor, not the
 * clicked view.
 */
package app.home;

import android.view.View;

import app.plugins.ApiFactory;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.discover.play.PlayGameActivity;
import tracking.TrackService;
import unnamed.MiscUtils;

public final class MoreGameClickListener implements View.OnClickListener
{
    public final View view;

    public MoreGameClickListener(View view1)
    {
        view = view1;
    }

    @Override
    public final void onClick(View view1)
    {
        ApiFactory.getApi(TrackService.class).trackEvent("\u9996\u9875", ResUtil.getString2(R.string.more));
        MiscUtils.startActivity(view.getContext(), PlayGameActivity.class);
    }
}
