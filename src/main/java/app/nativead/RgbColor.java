/*
 * Mutable holder for three float colour channels, returned by Helpers.parseColor.
 */
package app.nativead;

public class RgbColor {
    public float red;
    public float green;
    public float blue;
}
