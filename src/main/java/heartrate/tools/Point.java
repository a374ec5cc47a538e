package heartrate.tools;

/**
 * One sample of a drawn lead: its x position, its value, a status that ContourSimplifier sets to
 * -1 on points it drops, and a flag (-1 = excluded from the lead ranges).
 */
public class Point {
    private final float x;
    private final float y;
    private final float value;
    private final int flag;
    private int status;

    public Point(float x, float y, float value, int flag) {
        this.x = x;
        this.y = y;
        this.value = value;
        this.flag = flag;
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
        return flag;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
