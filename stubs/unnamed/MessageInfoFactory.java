// Stand-in for protobuf-javalite's MessageInfoFactory (package-private there), as
// CompositeMessageFactory uses it; factoryFor is its messageInfoFor.
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    MessageSchema factoryFor(Class cls);
}
