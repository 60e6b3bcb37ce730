package unnamed;

import kotlin.jvm.functions.Function0;

/** The clock of the Xray connection tracker: the current time in ms. */
public final class TimeSource implements Function0<Long> {
    public final byte kind;

    public TimeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
