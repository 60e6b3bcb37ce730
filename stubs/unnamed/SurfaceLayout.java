// Stand-in for material3's MaterialTheme parameter ComposeSurfaces calls SurfaceLayout (the theme's typography; a plain value
// provided to the content through its composition local).
package unnamed;

public class SurfaceLayout {
}
