// Stand-in for kotlin.time's JVM Duration constant (the raw value's unit bit shift), as Duration.java
// reads it.
package unnamed;

public final class DurationJvm {
    public static final int SHIFT = 1;

    private DurationJvm() {}
}
