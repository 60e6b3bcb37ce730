// Stand-in for Compose foundation's lazy-layout item info, as ItemProvider returns it
package unnamed;

public interface ItemInfo {
}
