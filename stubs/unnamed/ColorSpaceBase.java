// Stand-in for Compose's ColorSpace: id, packed color model and name, and the conversions to and from XYZ.
package unnamed;

public abstract class ColorSpaceBase {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpaceBase(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** x and y of XYZ packed as float bits, x high. */
    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);
}
