// Stand-in for the library's result payload that ResultListener2 and ForwardingCallback pass on.
package unnamed;

public class ResultPayload {}
