// Stand-in for the material shape drawable's state: how far the sheet's corner shape is applied.
package shape;

public final class SheetShapeState {
    public float interpolation = 1f;
}
