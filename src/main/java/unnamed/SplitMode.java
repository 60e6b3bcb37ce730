package unnamed;

// Как дробится ClientHello: на TLS-записи или на TCP-сегменты.
public enum SplitMode {
    FRAGMENT("TLS-записи"),
    SEGMENT("TCP-сегменты");

    public final String label;

    SplitMode(String label) {
        this.label = label;
    }
}
