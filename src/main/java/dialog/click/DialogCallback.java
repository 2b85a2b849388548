package dialog.click;

/**
 * Handed to a werewolf dialog view for its enter buttons; the view reads what it needs from the
 * implementing holder.
 */
public interface DialogCallback {
}
