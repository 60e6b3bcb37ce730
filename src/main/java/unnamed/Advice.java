package unnamed;

/**
 * A piece of advice in the "Что сломалось" report, with the action that carries it out.
 */
public final class Advice {
    public final String text;
    public final FixAction kind;

    public Advice(String text, FixAction kind) {
        this.text = text;
        this.kind = kind;
    }
}
