// Stand-in for the unidentified library's address element that HostEndpoint pairs.
package unnamed;

public class EndpointAddress {}
