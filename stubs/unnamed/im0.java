// Stand-in for kotlin's Function0 under its R8 name im0 (the lambda groups cast callbacks to it).
package unnamed;

public interface im0 extends Invokable {
}
