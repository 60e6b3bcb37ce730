// Stand-in for kotlin-stdlib's Throwable.addSuppressed, as ResumableTask uses it.
package unnamed;

public final class NullabilityKt {
    private NullabilityKt() {}

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
