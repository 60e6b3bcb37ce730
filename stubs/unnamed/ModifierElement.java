// Stand-in for Compose's modifier elements (padding, size, background, clip, clickable, ...), as
// the app's files use them: plain values keeping their arguments and click handler.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ModifierElement implements UiModifier {
    public final String kind;
    public final Object[] args;
    public Invokable onClick;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    // A chain that starts with an element is still a UiModifier (the history and profile files keep it as one).
    @Override
    public UiModifier then(ItemKey other) { return (UiModifier) UiModifier.super.then(other); }

    // Copies the click handler of a modifier chain onto the node, and a toggleable's value as its checked state.
    static void describe(LayoutNode node, ItemKey modifier) {
        if (modifier instanceof CombinedModifier) {
            describe(node, ((CombinedModifier) modifier).outer);
            describe(node, ((CombinedModifier) modifier).inner);
        } else if (modifier instanceof ModifierElement && ((ModifierElement) modifier).onClick != null) {
            node.onClick = ((ModifierElement) modifier).onClick;
            if (((ModifierElement) modifier).kind.equals("toggleable")) node.checked = (Boolean) ((ModifierElement) modifier).args[0];
        } else if (modifier instanceof Semantics.Element) {
            // A semantics block's content description names the node.
            Object description = ((Semantics.Element) modifier).properties().values.get(SemanticsKeys.CONTENT_DESCRIPTION);
            if (description != null) node.contentDescription = description.toString();
        }
    }

    // Opens a node of the given kind; the caller closes it with composer.endGroup(true).
    static LayoutNode open(UiComposer composer, String kind, ItemKey modifier) {
        composer.startReusableNode();
        composer.createNode(LayoutNode.CONSTRUCTOR);
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        NodeSetter.setModifier(node, modifier != null ? modifier : Spacing.COMPANION);
        return node;
    }

    static LayoutNode emit(UiComposer composer, String kind, ItemKey modifier) {
        LayoutNode node = open(composer, kind, modifier);
        composer.endGroup(true);
        return node;
    }

    // Runs a content slot inside a node of the given kind.
    static void container(UiComposer composer, String kind, ItemKey modifier, ComposableBlock content, Object receiver) {
        open(composer, kind, modifier);
        if (content != null) {
            if (content.block instanceof Function3) content.invoke(receiver, composer, 0);
            else if (content.block instanceof Function2) content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
