// Stand-in for the Compose ui view that ActionDispatcher (kind 12) refreshes
// when attached (r); nothing is drawn here, so r does nothing.
package unnamed;

public class tv1 extends android.view.View {
    public tv1(android.content.Context context) {
        super(context);
    }

    public void r() {
    }
}
