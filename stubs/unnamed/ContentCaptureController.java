// Stand-in for Compose ui's AndroidContentCaptureManager as TranslationCallback uses it: the
// translation status and the current semantics nodes by id (none here: no semantics tree).
package unnamed;

public class ContentCaptureController {
    public TranslateStatus translateStatus = TranslateStatus.SHOW_ORIGINAL;
    private final PackedIntMap currentSemanticsNodes = new PackedIntMap();

    public PackedIntMap getCurrentSemanticsNodes() { return currentSemanticsNodes; }
}
