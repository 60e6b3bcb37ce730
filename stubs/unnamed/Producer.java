// Stand-in for Compose animation's AnimationSpec as animateColorAsState takes it (a type here).
package unnamed;

public interface Producer {
}
