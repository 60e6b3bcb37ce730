// Stand-in for Compose's MutableState, as ResumableTask kinds 13 and 16 use it, as ResumableTask uses it.
package unnamed;

public class ThemeHolder {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
