package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json { } configuration of the bundled and downloaded JSON files (version history 12,
 * sources 25, release index 27): keys that this version does not know are skipped.
 */
public final class JsonConfigurer implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
