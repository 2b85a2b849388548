package app.discover.detail;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import com.talvavia.solsavio.model.entity.Discover;

/**
 * The part of a post header that a theme may draw its own way: the privacy label and the
 * refresh of the post detail header.
 */
public interface DetailHeaderContract {

    /** Shows who may see the post (privacyOption, Discover.PRIVATE_*) on the author's own post. */
    void showPrivacy(TextView privacyView, Resources resources, int privacyOption, int uid, boolean inCensor);

    /** The post detail page's header was refreshed for discover; self is the author's own view. */
    void bindHeader(Discover discover, Context context, boolean self);
}
