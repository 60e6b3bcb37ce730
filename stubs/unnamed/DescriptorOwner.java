// Stand-in for kotlinx-serialization's ObjectSerializer (the owner of kotlin.Unit's lazy descriptor; a type here), as LazyProvider uses it.
package unnamed;

public class DescriptorOwner {
}
