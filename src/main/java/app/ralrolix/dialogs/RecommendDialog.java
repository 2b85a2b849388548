package app.ralrolix.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talvavia.solsavio.module.recommendad.RecommendView;
import com.talvodex.galsario.ru.R;

/**
 * Exit dialog of a spy room left after getting ready (RalroLixDialogManager.showExitDialog): the
 * tip, a game-end ad for the room's game type and two buttons. Ok leaves (the callback's j), cancel
 * stays (d). Tapping the ad closes the dialog and enters the game of gameType
 * (RecommendAdClickListener).
 */
public class RecommendDialog extends BaseSpyDialog {
    public String tipText = "";
    // The room being left, as the manager passes it.
    public int roomId;
    // The room's game type: the ad is loaded for it and a tapped ad enters it.
    public int gameType;
    public TextView tipTextView;
    public Button okButton;
    public Button cancelButton;
    public RecommendView recommendView;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            dismiss();
            RalroLixDialogManager.RalroLixDialogCallback callback = dismissCallback;
            if (callback == null) {
                return;
            }
            if (view == okButton) {
                callback.j("");
            } else if (view == cancelButton) {
                callback.d();
            }
        }
    };

    @Override
    public final int getLayoutResId() {
        return R.layout.spy_dialog_recommend;
    }

    @Override
    public final void initViews() {
        tipTextView = rootView.findViewById(R.id.spy_dialog_tip_tv);
        okButton = rootView.findViewById(R.id.spy_dialog_ok_btn);
        cancelButton = rootView.findViewById(R.id.spy_dialog_cancel_btn);
        recommendView = rootView.findViewById(R.id.recommend_view);
        tipTextView.setText(tipText);
        okButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        recommendView.setActivity(getActivity());
        recommendView.setGameType(gameType);
        recommendView.setOnClickAdListener(new RecommendAdClickListener(this, getActivity()));
        recommendView.loadGameEndAd();
    }
}
