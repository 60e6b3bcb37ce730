// Stand-in for a Compose float-returning lambda (an animation fraction), as SwitchTask kind 5 reads it.
package unnamed;

public interface FloatProvider {
    float invoke();
}
