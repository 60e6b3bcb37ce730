package unnamed;

import kotlin.jvm.functions.Function1;

// Замена в названии подписки: найденное место заменяется именем файла из content-disposition.
public final class wu implements Function1<Object, Object> {
    public final String replacement;
    public final byte kind;

    public wu(String replacement, byte kind) {
        this.replacement = replacement;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return replacement;
    }
}
