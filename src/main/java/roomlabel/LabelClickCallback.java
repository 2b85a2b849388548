package roomlabel;

/**
 * Told which room label was tapped, by its position in the label strip.
 */
public interface LabelClickCallback {
    void onClick(int position);
}
