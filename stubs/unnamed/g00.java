// Stand-in for androidx.work's Data as s81 holds it: b is Data.EMPTY; equality and hash hand on to Data.
package unnamed;

import androidx.work.Data;

public final class g00 {
    public static final g00 b = new g00(Data.EMPTY);

    public final Data data;

    public g00(Data data) { this.data = data; }

    @Override public boolean equals(Object o) { return o instanceof g00 && data.equals(((g00) o).data); }

    @Override public int hashCode() { return data.hashCode(); }

    @Override public String toString() { return data.toString(); }
}
