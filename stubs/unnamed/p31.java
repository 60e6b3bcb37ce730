// Stand-in for Compose's ReusableContentHost state (g: active), as a library case of ComposeLambda2 uses it.
package unnamed;

public final class p31 {
    public final fh2 g = new ParcelableMutableState(Boolean.TRUE);
}
