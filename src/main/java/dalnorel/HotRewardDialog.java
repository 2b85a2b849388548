/*
 * A confirm dialog whose message is rewardName; the confirm button runs loadTask and closes, the
 * cancel button only closes.
 */
package dalnorel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talvavia.solsavio.databinding.OpenDalnoRelDialogBinding;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;

import app.dialog6.SimpleCallback;

/**
 * Asks the groom or bride to confirm the heat reward named in rewardName; confirming runs
 * loadTask, which claims it.
 */
public class HotRewardDialog extends BaseDialogFragment {
    public String rewardName = "";
    /**
     * Must be set before the confirm button is tapped; a null loadTask makes the tap throw before
     * the dialog closes.
     */
    public SimpleCallback<Object> loadTask;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        OpenDalnoRelDialogBinding binding = OpenDalnoRelDialogBinding.inflate(inflater, container, false);
        binding.contentTv.setText(rewardName);
        binding.sureTv.setOnClickListener(v -> {
            // The task runs before the dialog is dismissed.
            loadTask.onEnd();
            dismissAllowingStateLoss();
        });
        // Cancel closes without running loadTask.
        binding.cancelTv.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }
}
