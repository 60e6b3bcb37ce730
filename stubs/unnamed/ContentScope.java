// Stand-in for Compose's AnimatedContentScope (the scope an animated screen's content gets), as
// ComposeBlock's settings screen receives it.
package unnamed;

public interface ContentScope {
}
