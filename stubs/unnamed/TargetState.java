// Stand-in for the text context-menu data RenderContent shows (a plain value).
package unnamed;

public class TargetState {
}
