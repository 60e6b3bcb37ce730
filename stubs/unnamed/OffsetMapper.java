// Stand-in for Compose's OffsetMapping, as the app's files use it.
package unnamed;

public interface OffsetMapper {
}
