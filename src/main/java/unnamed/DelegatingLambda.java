/*
 * Captures every argument of one of two rendering calls so that g can repeat that call later with
 * a new composer. Kind 0 replays rn1.d and any other kind replays gm.a. The shared fields first,
 * second and third hold different types for each kind.
 */
package unnamed;

public final class DelegatingLambda extends k21 implements xm0 {
    public final byte kind;
    public final rs2 transition;
    public final tm0 value;
    public final ye1 modifier;
    public final ds content;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kind 0, first and second hold the two tm0 callbacks and third holds the m3 state.
     */
    public DelegatingLambda(rs2 transition, ye1 modifier, tm0 value, m3 state, tm0 onFirst, tm0 onSecond, ds content, int changed) {
        super(2);
        this.kind = 0;
        this.transition = transition;
        this.modifier = modifier;
        this.value = value;
        this.third = state;
        this.first = onFirst;
        this.second = onSecond;
        this.content = content;
        this.changed = changed;
    }

    /**
     * For kind 1, first holds the node, second the source and third the action, unlike the kind 0
     * layout.
     */
    public DelegatingLambda(rs2 transition, tm0 value, ye1 modifier, we0 node, cg0 source, xm0 action, ds content, int changed) {
        super(2);
        this.kind = 1;
        this.transition = transition;
        this.value = value;
        this.modifier = modifier;
        this.first = node;
        this.second = source;
        this.third = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                pn0 pn = (pn0) obj;
                ((Number) obj2).intValue();
                // The stored changed value gets bit 0 set before dd1.R, so 6 becomes 7 and 7 stays
                // 7.
                rn1.d(this.transition, this.modifier, this.value, (m3) this.third, (tm0) this.first, (tm0) this.second, this.content, pn, dd1.R(this.changed | 1));
                return uv2.a;
            }
            default: {
                pn0 pn = (pn0) obj;
                ((Number) obj2).intValue();
                gm.a(this.transition, this.value, this.modifier, (we0) this.first, (cg0) this.second, (xm0) this.third, this.content, pn, dd1.R(this.changed | 1));
                return uv2.a;
            }
        }
    }
}
