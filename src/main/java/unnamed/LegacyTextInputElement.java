/*
 * Describes a text-input modifier: createState builds a LegacyAdaptingNode from the three fields,
 * and bindState moves an existing node onto this element's values. For an attached node, bindState
 * first detaches it from its current service adapter and unregisters it. It then switches the node
 * to the new adapter and records the node as that adapter's attachedNode. The new adapter must not
 * already hold a node. The field state and selection manager are copied whether or not the node is
 * attached.
 */
package unnamed;

final class LegacyTextInputElement extends DefaultStateProvider {

    public final TextInputServiceAdapter serviceAdapter;
    public final Flow legacyTextFieldState;
    public final Sink textFieldSelectionManager;

    public LegacyTextInputElement(TextInputServiceAdapter viewState, Flow stateHolder, Sink selectionController) {
        this.serviceAdapter = viewState;
        this.legacyTextFieldState = stateHolder;
        this.textFieldSelectionManager = selectionController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputElement)) {
            return false;
        }
        LegacyTextInputElement legacyTextInputElement = (LegacyTextInputElement) obj;
        // The adapter is compared with Defaults.isEqual, but the state and selection manager only
        // by reference, so equal-but-distinct instances make the elements unequal.
        if (Defaults.isEqual(this.serviceAdapter, legacyTextInputElement.serviceAdapter)) {
            if (this.legacyTextFieldState != legacyTextInputElement.legacyTextFieldState) {
                return false;
            }
            return this.textFieldSelectionManager == legacyTextInputElement.textFieldSelectionManager;
        }
        return false;
    }

    @Override
    public final TaskBase createState() {
        return new LegacyAdaptingNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void bindState(TaskBase taskBase) {
        LegacyAdaptingNode legacyAdaptingNode = (LegacyAdaptingNode) taskBase;
        // The old adapter is released before the field is overwritten, because after the
        // assignment below the node no longer refers to it.
        if (legacyAdaptingNode.attached) {
            legacyAdaptingNode.serviceAdapter.detach();
            legacyAdaptingNode.serviceAdapter.unregisterNode(legacyAdaptingNode);
        }
        TextInputServiceAdapter viewState2 = this.serviceAdapter;
        legacyAdaptingNode.serviceAdapter = viewState2;
        if (legacyAdaptingNode.attached) {
            // Raises an illegal-state error if the new adapter already holds some node. The old
            // adapter's release above happens first.
            if (viewState2.attachedNode != null) {
                ErrorThrower.illegalState("Expected textInputModifierNode to be null");
            }
            viewState2.attachedNode = legacyAdaptingNode;
        }
        // These two are replaced even for a detached node, so the node always reflects the latest
        // element.
        legacyAdaptingNode.legacyTextFieldState = this.legacyTextFieldState;
        legacyAdaptingNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with the usual multiply-by-31 chain, in the same order
        // that equals checks them.
        int result = this.serviceAdapter.hashCode() * 31;
        result = (this.legacyTextFieldState.hashCode() + result) * 31;
        return this.textFieldSelectionManager.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState
                + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
