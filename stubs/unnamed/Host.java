// Stand-in for the observable host whose producers and listeners effects register, as ResumableTask uses it.
package unnamed;

public class Host {
    public final java.util.List producers = new java.util.ArrayList();
    public final java.util.List listeners = new java.util.ArrayList();
}
