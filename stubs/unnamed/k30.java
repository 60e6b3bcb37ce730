// Stand-in for the kotlinx-coroutines dispatcher type of AcceptAllFilter's static field.
package unnamed;

public class k30 {}
