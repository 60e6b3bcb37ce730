// Stand-in for the resolver of a Compose lazily-resolved value.
package unnamed;

public interface ValueResolver {
    Object resolve(ValueReader reader, Object value);
}
