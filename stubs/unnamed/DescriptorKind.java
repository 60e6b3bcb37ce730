// Stand-in for kotlinx-serialization's StructureKind.CLASS / OBJECT, as LazyProvider uses it.
package unnamed;

public enum DescriptorKind {
    CLASS,
    OBJECT
}
