package unnamed;

public interface StateProvider {
    fn0 provideState();

}
