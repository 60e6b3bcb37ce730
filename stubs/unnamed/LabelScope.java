// Stand-in for Compose foundation's ContextMenuScope (the receiver of a text context menu's
// items), as AppScreenLambda (kind 2) names it; only the type is used.
package unnamed;

public interface LabelScope {
}
