// Stand-in for kotlin's Function1 (the lambda groups
// implement it and the Savers hold it); the same interface as tm0, whose l is its invoke.
package unnamed;

public interface ConfigProvider extends tm0 {
    @Override
    Object invoke(Object value);

    @Override
    default Object l(Object value) { return invoke(value); }
}
