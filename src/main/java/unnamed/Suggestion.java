package unnamed;

/**
 * A piece of advice in the "Что сломалось" report, with the action that carries it out.
 */
public final class Suggestion {
    public final String text;
    public final SuggestionKind kind;

    public Suggestion(String text, SuggestionKind kind) {
        this.text = text;
        this.kind = kind;
    }
}
