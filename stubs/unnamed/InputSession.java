// Stand-in for Compose foundation's TextInputSession (its service holder and platform service), as
// LambdaGroup (kind 1) starts one.
package unnamed;

public final class InputSession {
    public final Source2 owner;
    public final Subscriber service;

    public InputSession(Source2 owner, Subscriber service) {
        this.owner = owner;
        this.service = service;
    }
}
