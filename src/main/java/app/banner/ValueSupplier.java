package app.banner;

import androidx.recyclerview.widget.PagerSnapHelper;

import com.talvavia.solsavio.module.discover.square.posts.SquareTopBannerView;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the six-seat layout WelveRenUtil uses for modes 11 and 12. Any other kind
        // gives a new PagerSnapHelper on each call.
        switch (this.kind) {
            case 0:
                return new Integer[]{1, 2, 3, 4, 5, 0};
            default:
                return new PagerSnapHelper();
        }
    }
}
