/*
 * Starts DivorcesActivity from the church header's context when tapped; the clicked view itself is
 * ignored.
 */
package church;

import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.marry.divorces.DivorcesActivity;
import com.talvavia.solsavio.module.marry.church.view.ChurchHeadView;

/**
 * Opens the divorce screen, as the marry_divorce jump does.
 */
public final class DivorceClickListener implements View.OnClickListener {

    public final ChurchHeadView headView;

    public DivorceClickListener(ChurchHeadView headView) {
        this.headView = headView;
    }

    @Override
    public final void onClick(View v) {
        // The header view supplies both the context that launches the activity and the context the
        // Intent is built with.
        headView.getContext().startActivity(new Intent(headView.getContext(), DivorcesActivity.class));
    }
}
