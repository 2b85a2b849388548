/*
 * Deferred view lookup usable as a Kotlin Function0: invoke searches the held view for one of two
 * children, chosen by kind.
 */
package app.rank.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import kotlin.jvm.functions.Function0;

public final class ViewFinder implements Function0 {
    public final int kind;
    public final View view;

    public ViewFinder(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the country filter TextView, and any other value, such as 1, returns the
        // banner ImageView. If the id is not in the hierarchy, findViewById gives null.
        switch (this.kind) {
            case 0:
                return (TextView) view.findViewById(R.id.rank_country_filter_tv);
            default:
                return (ImageView) view.findViewById(R.id.banner_image);
        }
    }
}
