// Stand-in for Compose's semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4,
// Image 5, DropdownList 6), as the app's files use it.
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) { this.value = value; }
}
