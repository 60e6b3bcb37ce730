// Stand-in for the navigation indicator's colour holder (color: packed ARGB), as SwitchComposeLambda reads it.
package unnamed;

public class ColorHolder {
    public long color;
}
