// Stand-in for material3's MaterialTheme parameter ComposeSurfaces calls SurfaceContent (the theme's motion scheme; a plain value
// provided to the content through its composition local).
package unnamed;

public class SurfaceContent {
}
