// Stand-in for protobuf-javalite's MessageInfo (package-private there), as CompositeMessageFactory
// hands it on.
package unnamed;

public interface MessageSchema {
}
