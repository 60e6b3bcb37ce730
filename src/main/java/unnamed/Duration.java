/*
 * Packs a time span into one long: the magnitude is shifted left by one and the low bit holds the
 * unit. plus and plusMixedUnits store a result in nanoseconds when it fits the nanosecond range
 * and in milliseconds otherwise. The static helpers take and return raw longs, and a Duration
 * object wraps one raw value for comparison, equality and text. toString negates a negative value
 * first, splits it into day, hour, minute, second and nanosecond fields through getValueIn and
 * nanosecondsComponent, and writes the sub-unit digits with appendFraction.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

// The lowest bit of a raw value selects its unit: 0 for nanoseconds, 1 for milliseconds.
public final class Duration implements Comparable {
    public static final kotlin.time.Duration.Companion Companion = kotlin.time.Duration.Companion;
    /**
     * Largest positive span: a millisecond value with magnitude 2^62 − 1, the biggest magnitude
     * that still fits after the one-bit shift. getValueIn maps it to Long.MAX_VALUE and toString
     * prints it as "Infinity".
     */
    public static final long INFINITE;
    /**
     * Mirror of INFINITE with magnitude −(2^62 − 1). getValueIn maps it to Long.MIN_VALUE and
     * toString prints it as "-Infinity".
     */
    public static final long NEG_INFINITE;
    /**
     * plus checks the result of DurationMath.addSaturated against this value; a match there ends
     * in the undefined-sum failure.
     */
    public static final long INVALID = 9223372036854759646L;
    /**
     * Encoded span: the magnitude sits in the upper 63 bits and the unit in the low bit. The
     * static methods read them back with value >> 1 and (int) value & 1.
     */
    public final long rawValue;

    static {
        long infinite = DurationMath.durationOfMillis(4611686018427387903L);
        INFINITE = infinite;
        NEG_INFINITE = DurationMath.durationOfMillis(-4611686018427387903L);
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Adds a millisecond magnitude to a nanosecond magnitude. The nanoseconds are split into whole
     * milliseconds and added with saturation; if the total fits, the leftover nanoseconds are put
     * back and the result is stored in nanoseconds, otherwise it is stored in milliseconds and the
     * leftover is lost. Example: millis 2 and nanos 3,500,000 give nanosAsMillis 3, sum 5 and
     * leftover 500,000, so the result is 5,500,000 ns with raw value 11,000,000.
     */
    public static final long plusMixedUnits(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long sum = DurationMath.addSaturated(millis, nanosAsMillis);
        // These millisecond bounds, times 1,000,000 plus a leftover below one million, stay inside
        // the nanosecond range plus accepts. For example 4,611,686,018,426 ms plus 999,999 ns is
        // 4,611,686,018,426,999,999 ns.
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            int shift = DurationJvm.SHIFT;
            return sum * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return DurationMath.durationOfMillis(sum);
    }

    /**
     * Writes whole, then, only when fraction is non-zero, a dot and the fraction left-padded with
     * zeros to fractionSize digits with its trailing zeros cut, then unit. Fewer than three
     * significant digits are written as they are; three or more, or any count when padToGroups is
     * set, are rounded up to a multiple of three. Examples with fractionSize 6: 500000 gives ".5",
     * 120000 gives ".12", 123400 gives ".123400" and 1234 gives ".001234".
     */
    public static final void appendFraction(StringBuilder builder, int whole, int fraction, int fractionSize, String unit, boolean padToGroups) {
        builder.append(whole);
        if (fraction != 0) {
            builder.append('.');
            String padded = StringTextKt.padStart(fractionSize, String.valueOf(fraction));
            int length = padded.length();
            int lastNonZero = -1;
            int index = length - 1;
            // Scans back from the last digit to the first non-zero one. Because fraction is
            // non-zero, a non-zero digit is found and lastNonZero ends at 0 or more.
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (padded.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            int significantLength = lastNonZero + 1;
            if (!padToGroups && significantLength < 3) {
                builder.append(padded, 0, significantLength);
            } else {
                // (lastNonZero + 3) / 3 * 3 is the count of kept digits rounded up to a multiple
                // of three; for example, lastNonZero 3 keeps 6 digits.
                builder.append(padded, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        builder.append(unit);
    }

    /**
     * Returns the sub-second part in nanoseconds. A millisecond value keeps its last three digits
     * times 1,000,000, and a nanosecond value keeps its remainder modulo 1e9; the infinities give
     * 0. Example: 1,500 ms gives 500 × 1,000,000 = 500,000,000. A negative value gives a negative
     * remainder, so toString passes a negated value instead.
     */
    public static final int nanosecondsComponent(long value) {
        if (isInfinite(value)) {
            return 0;
        }
        return (int) (((int) value & 1) == 1 ? (value >> 1) % 1000L * 1000000L : (value >> 1) % 1000000000L);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    /**
     * Adds two raw values according to their pair of units. Two nanosecond values are added
     * plainly; the sum stays in nanoseconds while it is in range and otherwise drops to whole
     * milliseconds. Two millisecond values are added with saturation: the infinity magnitude
     * ±(2^62 − 1) is kept as it is, a total that fits the nanosecond range goes back to
     * nanoseconds, and any other total is clamped and stored in milliseconds. Mixed units go to
     * plusMixedUnits.
     */
    public static final long plus(long value, long other) {
        int unitBit = (int) value & 1;
        if (unitBit == ((int) other & 1)) {
            if (unitBit == 0) {
                // Each magnitude lies between −2^62 and 2^62 − 1, so their plain sum cannot
                // overflow a long.
                long sum = (value >> 1) + (other >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int shift = DurationJvm.SHIFT;
                    return sum << 1;
                }
                // Dividing by 1,000,000 cuts the sub-millisecond part toward zero; for example,
                // 4,611,686,018,427,000,123 ns becomes 4,611,686,018,427 ms.
                return DurationMath.durationOfMillis(sum / 1000000L);
            }
            long sum = DurationMath.addSaturated(value >> 1, other >> 1);
            if (sum != INVALID) {
                if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
                    if (-4611686018426L <= sum && sum < 4611686018427L) {
                        int shift = DurationJvm.SHIFT;
                        return sum * 1000000L << 1;
                    }
                    return DurationMath.durationOfMillis(DelayHelper.clamp(sum, -4611686018427387903L, 4611686018427387903L));
                }
                return DurationMath.durationOfMillis(sum);
            }
            // Reached when addSaturated returns INVALID. The 0L below is returned only if fail
            // returns normally.
            ErrorThrower.fail("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // A unit bit of 1 marks value as the millisecond side, so the argument order swaps to put
        // the millisecond magnitude first.
        if (unitBit == 1) {
            return plusMixedUnits(value >> 1, other >> 1);
        }
        return plusMixedUnits(other >> 1, value >> 1);
    }

    /**
     * Infinities map straight to the long limits. Any other value goes through TimeUnit.convert,
     * which truncates toward zero and saturates on overflow. Example: a 90,000 ms value read in
     * MINUTES gives 1.
     */
    public static final long getValueIn(long value, DurationUnit unit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long magnitude = value >> 1;
        DurationUnit sourceUnit = ((int) value & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return DurationUnitKt.toTimeUnit(unit).convert(magnitude, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Negates the magnitude and puts the unit bit back, so the unit does not change. Example: raw
     * 7 (3 ms) becomes (−3 << 1) + 1 = −5, and −5 >> 1 reads back as −3.
     */
    public static final long negate(long value) {
        int shift = DurationJvm.SHIFT;
        return (-(value >> 1) << 1) + ((int) value & 1);
    }

    @Override
    public final int compareTo(Object o) {
        long other = ((Duration) o).rawValue;
        long value = this.rawValue;
        // The XOR has a clear sign bit when both values have the same sign, and a set low bit when
        // their units differ.
        long diff = value ^ other;
        // Same sign but different units: the millisecond value is the larger magnitude.
        if (diff >= 0L && ((int) diff & 1) != 0) {
            int unitDiff = ((int) value & 1) - ((int) other & 1);
            if (value < 0L) {
                return -unitDiff;
            }
            return unitDiff;
        }
        // For the same unit, or for opposite signs, the order of the raw longs matches the order
        // of the spans. The shift keeps order within one unit, and the sign decides otherwise.
        return Defaults.compare(value, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Duration) {
            long other = ((Duration) o).rawValue;
            // Equality is on the raw encoding, so the stored unit counts as well as the length.
            if (this.rawValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        // Zero and the two infinities get fixed text. Otherwise the sign is written once and the
        // value made non-negative before the fields are read. A field is printed when it is
        // non-zero, or when it sits between two printed fields, so no gap appears. Example: 1 day,
        // 2 h, 0 min and 5.5 s print as "1d 2h 0m 5.5s"; a negative span with more than one field
        // is wrapped, as "-(1h 30m)".
        long value = this.rawValue;
        if (value == 0L) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        int components = 0;
        boolean negative = value < 0L;
        StringBuilder builder = new StringBuilder();
        if (negative) {
            builder.append('-');
        }
        if (value < 0L) {
            value = negate(value);
        }
        long days = getValueIn(value, DurationUnit.DAYS);
        int hours = isInfinite(value) ? 0 : (int) (getValueIn(value, DurationUnit.HOURS) % 24L);
        int minutes = isInfinite(value) ? 0 : (int) (getValueIn(value, DurationUnit.MINUTES) % 60L);
        int seconds = isInfinite(value) ? 0 : (int) (getValueIn(value, DurationUnit.SECONDS) % 60L);
        int nanoseconds = nanosecondsComponent(value);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        if (hasDays) {
            builder.append(days);
            builder.append('d');
            components = 1;
        }
        if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
            int next = components + 1;
            if (components > 0) {
                builder.append(' ');
            }
            builder.append(hours);
            builder.append('h');
            components = next;
        }
        if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
            int next = components + 1;
            if (components > 0) {
                builder.append(' ');
            }
            builder.append(minutes);
            builder.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                builder.append(' ');
            }
            // A span under one second is shown in the largest sub-second unit that fits, with a
            // fraction: 1,500,000 ns prints "1.5ms", 2,500 ns prints "2.5us" and 800 ns prints
            // "800ns".
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanoseconds >= 1000000) {
                    appendFraction(builder, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
                } else if (nanoseconds >= 1000) {
                    appendFraction(builder, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
                } else {
                    builder.append(nanoseconds);
                    builder.append("ns");
                }
            } else {
                appendFraction(builder, seconds, nanoseconds, 9, "s", false);
            }
            components = next;
        }
        // insert(1, ...) places the parenthesis right after the leading minus sign.
        if (negative && components > 1) {
            builder.insert(1, '(').append(')');
        }
        return builder.toString();
    }
}
