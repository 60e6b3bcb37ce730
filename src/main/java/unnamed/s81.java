package unnamed;

/**
 * A v81 subtype whose single field is always set to g00.b; equals compares that field, hashCode
 * mixes it with the class-name hash, and toString labels the object Failure.
 */
public final class s81 extends v81 {
    public final g00 a;

    public s81() {
        a = g00.b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || s81.class != o.getClass()) return false;

        s81 that = (s81) o;
        return a.equals(that.a);
    }

    @Override
    public final int hashCode() {
        int result = s81.class.getName().hashCode();
        result = 31 * result + a.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failure {"
                + "mOutputData=" + a
                + '}';
    }

}
