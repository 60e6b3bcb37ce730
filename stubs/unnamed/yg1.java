// Stand-in for androidx.collection's MutableScatterSet as UiActionHandler kind 0 walks it: the control bytes (a, one long per 8 slots, a slot in use when its byte is below 0x80), the slots (c_2) and clear (a()).
package unnamed;

public final class yg1 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c_2 = new Object[8];

    public void a() {
        a = new long[] {0x8080808080808080L, 0x8080808080808080L};
        c_2 = new Object[8];
    }
}
