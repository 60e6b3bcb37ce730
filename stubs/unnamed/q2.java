// Stand-in for Compose's span-style Parcel encoder: g the parcel, f writes a
// byte, h a text unit, g(float) a float.
package unnamed;

import android.os.Parcel;

public final class q2 {
    public Object g;

    public q2(byte kind, char unused) {}

    public void f(byte value) { ((Parcel) g).writeByte(value); }

    public void h(long textUnit) { ((Parcel) g).writeLong(textUnit); }

    public void g(float value) { ((Parcel) g).writeFloat(value); }
}
