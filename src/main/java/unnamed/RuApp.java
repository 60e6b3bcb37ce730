package unnamed;

/**
 * One entry of /ru-apps.json: a Russian app that can be kept past the VPN. why and note are ""
 * when the entry has none.
 */
public final class RuApp {
    public final String id;
    public final String title;
    public final String packageName;
    public final String why;
    public final String note;

    public RuApp(String id, String title, String packageName, String why, String note) {
        this.id = id;
        this.title = title;
        this.packageName = packageName;
        this.why = why;
        this.note = note;
    }
}
