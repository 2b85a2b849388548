package lantaren;

/**
 * The finish callback that RoomBottomView hands to the treasure box's progress bar timer
 * (CircleTimerProgressBar.startTimer, then ResendCountDownTimer). The timer does the finish itself:
 * it sets the end progress, posts VoiceTreasureEvent(2) and clears the bar's timer, and never calls
 * back into this object, so this role has no members of its own.
 */
public final class ProgressFinishCallback {

    public ProgressFinishCallback() {
    }
}
