// Stand-in for kotlin's Function0 (the lambda groups cast callbacks to it).
package unnamed;

public interface im0 extends Invokable {
}
