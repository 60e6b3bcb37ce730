// Stand-in for Compose runtime's MutableState (getValue/setValue), under the name most of the app's files give it.
package unnamed;

public interface RouteHolder extends StateHolder {
    void setValue(Object value);
}
