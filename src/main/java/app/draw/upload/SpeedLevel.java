package app.draw.upload;

/**
 * Six named speed levels, declared in order A through F.
 */
public enum SpeedLevel {
    SPEED_A, SPEED_B, SPEED_C, SPEED_D, SPEED_E, SPEED_F
}
