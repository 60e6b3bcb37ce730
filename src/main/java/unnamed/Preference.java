/*
 * Pairs a string key with a Long value. Equality and the hash both use key and value, so equal
 * preferences hash alike.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String string2, Long l) {
        this.key = string2;
        this.value = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Preference)) return false;
            Preference preference = (Preference)object;
            // Keys are compared first, and a key mismatch skips the value check.
            if (!this.key.equals(preference.key)) return false;
            if (!this.value.equals(preference.value)) return false;
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as key hash times 31 plus value hash.
        return this.value.hashCode() + this.key.hashCode() * 31;
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
