// Stand-in for a Compose modifier element's parameter compared by value (ConfigNodeKey's policy; a type here).
package unnamed;

public interface StatePolicy {
}
