// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (the input node it serves,
// stopping input and letting go of a node), as LegacyTextInputElement rebinds its node. No text input
// session is ever started by the Compose stand-in, so there is nothing to stop.
package unnamed;

public class TextInputServiceAdapter {
    public LegacyAdaptingNode attachedNode;

    public void detach() {}

    public void unregisterNode(LegacyAdaptingNode node) {
        if (attachedNode == node) {
            attachedNode = null;
        }
    }
}
