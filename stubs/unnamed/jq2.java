// Stand-in for Compose's TextStyle: a named text style (its size in sp).
package unnamed;

public final class jq2 {
    public final String name;
    public final float fontSize;

    public jq2(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }
}
