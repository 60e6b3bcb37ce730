// Stand-in for Compose's saved Int value, as the lambda groups use it
package unnamed;

public final class SavedInt {
    public final int value;

    public SavedInt(int value) { this.value = value; }
}
