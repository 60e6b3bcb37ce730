/*
 * Implements the platform's ViewTranslationCallback for a view that must be an OwnerView. Each
 * callback sets the content capture controller's translate status, then walks every current
 * semantics node and triggers that node's text-substitution action. Clear calls the clear action,
 * hide sets shown substitutions to false, and show sets hidden ones to true. All three methods
 * always return true. The walk reads the node map's slot layout directly: metadata holds eight
 * one-byte slot markers per long, and values holds the entry for group g, slot s at index g*8+s.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * Keeps no state, so this one instance can serve every view.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // The cast throws ClassCastException if the view is not an OwnerView.
        ContentCaptureController controller = ((OwnerView) view).getContentCaptureManager$ui();
        controller.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        PackedIntMap nodes = controller.getCurrentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // The walk covers groups 0 through metadata.length - 2. With fewer than two longs nothing
        // is visited, and the method returns true without touching any node.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which no slot is in use
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup itself. The
                    // shift gives 0 while group - lastGroup is negative and 1 when it is zero. For
                    // example, with lastGroup 3, groups 0 to 2 scan eight slots and group 3 scans
                    // seven.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks a used slot
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfiguration config = ((SemanticsNodeEntry) values[(group << 3) + slot]).semanticsNode.layoutNode.config;
                            Object showing = config.getOrNull(SemanticsKeys.isShowingTextSubstitution);
                            // Any non-null value, true or false, leads to a clear. The hide and
                            // show paths instead check for one specific value.
                            if (showing != null) {
                                AccessibilityActionValue clear = (AccessibilityActionValue) config.getOrNull(SemanticsActionKeys.clearTextSubstitution);
                                if (clear != null) {
                                    Invokable action = (Invokable) clear.action;
                                    if (action != null) {
                                        // The clear action takes no argument, unlike the show
                                        // action used by the other two callbacks.
                                        action.invoke();
                                    }
                                }
                            }
                        }
                        // Moves the next slot's marker into the low byte for the check above.
                        slots >>= 8;
                    }
                    // Only lastGroup has fewer than eight slots, so this ends the walk after that
                    // group.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        ContentCaptureController controller = ((OwnerView) view).getContentCaptureManager$ui();
        // Hiding sets the same SHOW_ORIGINAL status as clearing. The two differ only in which node
        // action they call.
        controller.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        PackedIntMap nodes = controller.getCurrentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which no slot is in use
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks a used slot
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfiguration config = ((SemanticsNodeEntry) values[(group << 3) + slot]).semanticsNode.layoutNode.config;
                            Object showing = config.getOrNull(SemanticsKeys.isShowingTextSubstitution);
                            // Only nodes that are currently showing a substitution are switched
                            // off. Nodes without the key are left alone.
                            if (Defaults.isEqual(showing, Boolean.TRUE)) {
                                AccessibilityActionValue show = (AccessibilityActionValue) config.getOrNull(SemanticsActionKeys.showTextSubstitution);
                                if (show != null) {
                                    ConfigProvider action = (ConfigProvider) show.action;
                                    if (action != null) {
                                        action.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        ContentCaptureController controller = ((OwnerView) view).getContentCaptureManager$ui();
        // The only callback that sets SHOW_TRANSLATED.
        controller.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        PackedIntMap nodes = controller.getCurrentSemanticsNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups in which no slot is in use
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks a used slot
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfiguration config = ((SemanticsNodeEntry) values[(group << 3) + slot]).semanticsNode.layoutNode.config;
                            Object showing = config.getOrNull(SemanticsKeys.isShowingTextSubstitution);
                            // Only nodes whose flag is exactly FALSE are switched on. A node
                            // without the key returns null and is skipped.
                            if (Defaults.isEqual(showing, Boolean.FALSE)) {
                                AccessibilityActionValue show = (AccessibilityActionValue) config.getOrNull(SemanticsActionKeys.showTextSubstitution);
                                if (show != null) {
                                    ConfigProvider action = (ConfigProvider) show.action;
                                    if (action != null) {
                                        action.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
