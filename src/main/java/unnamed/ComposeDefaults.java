/*
 * Holds one shared ProvidableLocal, defaultStyle, created once at class load.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ProvidableLocal defaultStyle = new ProvidableLocal(new DefaultValue((byte) 21), (byte) 1);
}
