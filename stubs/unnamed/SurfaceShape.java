// Stand-in for material3's MaterialTheme parameter ComposeSurfaces calls SurfaceShape (the theme's shapes; a plain value
// provided to the content through its composition local).
package unnamed;

public class SurfaceShape {
}
