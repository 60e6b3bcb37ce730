// Stand-in for the library's address element that HostEndpoint pairs.
package unnamed;

public class EndpointAddress {}
