/*
 * A final n3 subclass that only passes its SuspendFunction2 to the parent constructor.
 */
package unnamed;

public final class ForwardingProfile extends n3 {

    public ForwardingProfile(SuspendFunction2 suspendFunction2) {
        super(suspendFunction2);
    }
}
