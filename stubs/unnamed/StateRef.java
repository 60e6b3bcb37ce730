// Stand-in for a Compose modifier element's state parameter compared by identity (ConfigNodeKey's state; a type here).
package unnamed;

public interface StateRef {
}
