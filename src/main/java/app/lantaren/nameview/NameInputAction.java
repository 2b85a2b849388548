/*
 * Holds the arguments for an MP4 entrance animation. When the lifecycle-bound callback reports
 * success, it hands them to the name view's playMp4Enter and ignores the two strings passed to
 * onSuccess3.
 */
package app.lantaren.nameview;

import app.download2.LifecycleBoundCallback;

import com.bribelor.configservice.constentity.propextra.VoiceEnterAnim;
import com.talvavia.solsavio.module.lantaren.main.enter.VoiceEnterNameView;

public final class NameInputAction extends LifecycleBoundCallback {
    public final String label;
    public final String name;
    public final VoiceEnterAnim propExtra;
    public final VoiceEnterNameView view;
    public final int index;

    /**
     * The owner goes to the superclass for lifecycle binding, while view is the object that plays
     * the animation; the two may be different instances.
     */
    public NameInputAction(VoiceEnterNameView view, VoiceEnterNameView owner, VoiceEnterAnim voiceEnterAnim, String name, int index, String label) {
        super(owner);
        this.view = view;
        this.propExtra = voiceEnterAnim;
        this.name = name;
        this.index = index;
        this.label = label;
    }

    @Override
    public final void onSuccess3(String first, String second) {
        this.view.playMp4Enter(this.propExtra, this.name, this.index, this.label);
    }
}
