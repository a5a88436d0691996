package analytics;

import x7.a_2;
import x7.c_2;

/**
 * width and height read 0 and density reads 0.0 until their setters run.
 */
public class ScreenInfo {
    @c_2(value = "width")
    @a_2
    private int width;
    @c_2(value = "height")
    @a_2
    private int height;
    @c_2(value = "density")
    @a_2
    private float density;

    public void setDensity(float density) {
        this.density = density;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
