// Stand-in for the library subscription that DeferredFactory (kind 0) creates and registers.
package unnamed;

public class Subscription {}
