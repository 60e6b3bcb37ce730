// Stand-in for the library's endpoint options that HostEndpoint prints by label.
package unnamed;

public class EndpointOptions {
    public String label;
}
