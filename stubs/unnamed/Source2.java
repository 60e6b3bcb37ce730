// Stand-in for Compose foundation's text-input service holder (the platform service and its current session), as
// LambdaGroup (kind 1) starts a session on it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Source2 {
    public Subscriber service;
    public final AtomicReference currentSession = new AtomicReference();
}
