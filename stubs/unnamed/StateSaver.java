// Stand-in for Compose ui's ParentDataModifierNode (modifyParentData written as saveState), as StateHolderNode implements it.
package unnamed;

public interface StateSaver {
    Object saveState(UnitConverter density, Object parentData);
}
