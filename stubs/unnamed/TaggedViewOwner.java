// Stand-in for the view-tree owner a view is tagged with (androidx lifecycle/savedstate), as
// MiscUtils.findTaggedAncestor looks it up.
package unnamed;

public interface TaggedViewOwner {
}
