// Stand-in for Compose foundation's selection state behind the animated magnifier (R8 name xb),
// as ResetFlagAction clears its flag k.
package unnamed;

public class xb {
    public boolean k;
}
