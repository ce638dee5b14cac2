// Stand-in for Minecraft 1.21.11's AxisRotation (class_10821), for this mod's stand-in host:
// only the quarter turns the mod uses, each with its angle in degrees.
package net.minecraft;

public enum class_10821 {
    /** R90 */
    field_57030(90),
    /** R180 */
    field_57031(180),
    /** R270 */
    field_57032(270);

    private final int degrees;

    class_10821(int degrees) { this.degrees = degrees; }

    /** Stand-in: the angle in degrees. */
    public int degreesStandIn() { return degrees; }
}
