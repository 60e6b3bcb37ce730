// Stand-in for Compose's ProduceStateScope (the state a produceState producer writes), as
// ContextStateLoader uses it.
package unnamed;

public interface ProviderState extends RouteHolder {
}
