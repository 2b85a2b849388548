package userjoin;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;

import java.util.LinkedList;

import app.userinfo.UserInfoBinder;

/**
 * One side's "user joined" banner of the dragon room. A join that comes while the banner shows
 * waits in pending until the next queued run; UserInfoBinder slides the text in, and message 0
 * hides it two seconds later.
 */
public final class JoinTextView {
    /** How far the text slides in from, in pixels. */
    public static final float OFFSET = ScreenUtils.dpToPx(100f);

    public final TextView textView;
    /** True for the side whose text slides in from the left edge. */
    public final boolean fromRight;
    public final LinkedList<Integer> pending = new LinkedList<>();
    public ObjectAnimator currentAnimator;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                textView.setVisibility(View.GONE);
            }
        }
    };

    public JoinTextView(TextView textView, boolean fromRight) {
        this.textView = textView;
        this.fromRight = fromRight;
        textView.setVisibility(View.GONE);
    }

    /** Shows the join now, or queues it while another join is on screen. */
    public void showJoin(int uid) {
        if (textView.getVisibility() == View.VISIBLE) {
            pending.addLast(uid);
        } else {
            showNext(uid);
        }
    }

    /** Loads the user and shows the banner through UserInfoBinder. */
    public void showNext(int uid) {
        UserService.get().getCacheSimpleUser(uid, new UserInfoBinder(this, 1));
    }
}
