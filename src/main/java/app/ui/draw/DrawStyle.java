/*
 * Supplies a drawing's color, type code and stroke width.
 */
package app.ui.draw;

public interface DrawStyle {
    int getDrawColor();

    int getDrawType();

    float getStrokeWidth();
}
