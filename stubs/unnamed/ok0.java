// Stand-in for Compose's mutableStateOf under its R8 name ok0 (y).
package unnamed;

public final class ok0 {
    private ok0() {}

    public static th1 y(Object value) { return new ParcelableMutableState(value); }
}
