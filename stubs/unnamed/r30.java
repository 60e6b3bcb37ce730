// Stand-in for Compose's composable block with one argument (a), as a library case of ComposeLambda2 uses it.
package unnamed;

public interface r30 {
    void a(Object argument, pn0 composer, int changed);
}
