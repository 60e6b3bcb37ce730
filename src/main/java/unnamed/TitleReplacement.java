package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

// Замена в названии подписки: найденное место заменяется именем файла из content-disposition.
public final class TitleReplacement implements Function1<MatchResult, CharSequence> {
    public final String replacement;
    public final byte kind;

    public TitleReplacement(String replacement, byte kind) {
        this.replacement = replacement;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        return replacement;
    }
}
