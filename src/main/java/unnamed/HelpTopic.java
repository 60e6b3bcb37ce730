package unnamed;

/**
 * A help topic (TetherHelp.tetherItems): its id, icon, title and body string ids. A topic with
 * customContent has no body text (bodyRes 0): its body is a screen of its own (the LAN sharing one).
 */
public final class HelpTopic {
    public final String id;
    public final IconGraphic icon;
    public final int titleRes;
    public final int bodyRes;
    public final boolean customContent;

    public HelpTopic(String id, IconGraphic icon, int titleRes, int bodyRes, boolean customContent) {
        this.id = id;
        this.icon = icon;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.customContent = customContent;
    }
}
