package unnamed;

/**
 * The texts of an entry's row in the entry list: its name, and under it the protocol with the
 * server and port it connects to.
 */
public final class ItemDetails {
    private ItemDetails() {}

    public static String titleOf(ListItem item) {
        return item.getName();
    }

    public static String subtitleOf(ListItem item) {
        return item.getProtocol().name() + " · " + item.getServer() + ":" + item.getPort();
    }

    /** The entry's protocol, as the tester-mode probe report shows it beside the name. */
    public static String describe(ListItem item) {
        return item.getProtocol().name();
    }
}
