package drawcallback;

/**
 * The drawing tool state the board reads when a stroke starts: color, tool (1 pen, 2 eraser) and
 * stroke width.
 */
public interface DrawToolInterface {
    int getDrawColor();

    int getDrawType();

    float getStrokeWidth();
}
