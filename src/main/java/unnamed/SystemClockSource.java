package unnamed;

/** The wall clock as the session reports read it (ms since the epoch). */
public final class SystemClockSource implements Invokable {
    public static final SystemClockSource INSTANCE = new SystemClockSource();

    private SystemClockSource() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
