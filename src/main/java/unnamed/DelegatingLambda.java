package unnamed;

public final class DelegatingLambda extends k21 implements xm0 {
    public final byte $r8$classId;
    public final rs2 composer;
    public final tm0 value;
    public final ye1 block$2;
    public final ds content;
    public final int marks$delegate;
    public final Object this$0;
    public final Object this$0$1;
    public final Object this$0$2;

    public DelegatingLambda(rs2 composer, ye1 block, tm0 value, m3 state, tm0 onFirst, tm0 onSecond, ds content, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.composer = composer;
        this.block$2 = block;
        this.value = value;
        this.this$0$2 = state;
        this.this$0 = onFirst;
        this.this$0$1 = onSecond;
        this.content = content;
        this.marks$delegate = changed;
    }

    public DelegatingLambda(rs2 composer, tm0 value, ye1 block, we0 node, cg0 source, xm0 action, ds content, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.composer = composer;
        this.value = value;
        this.block$2 = block;
        this.this$0 = node;
        this.this$0$1 = source;
        this.this$0$2 = action;
        this.content = content;
        this.marks$delegate = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                pn0 pn = (pn0) obj;
                ((Number) obj2).intValue();
                rn1.d(this.composer, this.block$2, this.value, (m3) this.this$0$2, (tm0) this.this$0, (tm0) this.this$0$1, this.content, pn, dd1.R(this.marks$delegate | 1));
                return uv2.a;
            }
            default: {
                pn0 pn = (pn0) obj;
                ((Number) obj2).intValue();
                gm.a(this.composer, this.value, this.block$2, (we0) this.this$0, (cg0) this.this$0$1, (xm0) this.this$0$2, this.content, pn, dd1.R(this.marks$delegate | 1));
                return uv2.a;
            }
        }
    }
}
