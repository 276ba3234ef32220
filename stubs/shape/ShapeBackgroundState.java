// Stand-in for Material's shape drawable state: the corner interpolation.
package shape;

public final class ShapeBackgroundState {
    public float interpolation = 1f;
}
