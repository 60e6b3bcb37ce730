// Stand-in for Compose's TextStyle under the name the profile screen gives it: a named style (its size in sp).
package unnamed;

public final class AppTextStyle {
    public final String name;
    public final float fontSize;

    public AppTextStyle(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }
}
