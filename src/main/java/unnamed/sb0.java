package unnamed;

public final class sb0 extends xe1 implements wb0 {

    public tm0 t;

    @Override
    public final void Q(l31 e) {
        this.t.l(e);
        e.a();
    }
}
