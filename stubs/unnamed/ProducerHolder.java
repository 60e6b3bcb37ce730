// Stand-in for a producer an effect registers on its host, as ResumableTask uses it.
package unnamed;

public class ProducerHolder {
}
