package heartrate.tools;

/**
 * One sample of a drawn lead: its x position, its y (the height it is drawn at), its value, and a
 * status that ContourSimplifier sets to -1 on points it drops. The flag is that status: -1 marks a
 * point excluded from the lead ranges.
 */
public class Point {
    private final float x;
    private final float y;
    private final float value;
    private int status;

    public Point(float x, float y, float value) {
        this.x = x;
        this.y = y;
        this.value = value;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getValue() {
        return value;
    }

    public int getFlag() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
