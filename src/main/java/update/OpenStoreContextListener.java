/*
 * Click listener that opens the app market page through JumpUtil, using the context it was built
 * with. The update dialog's update button uses it.
 */
package update;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class OpenStoreContextListener implements View.OnClickListener {
    public final Context context;

    @Override
    public final void onClick(View view) {
        JumpUtil.gotoAppMarket(this.context);
    }

    public OpenStoreContextListener(Context context) {
        super();
        this.context = context;
    }
}
