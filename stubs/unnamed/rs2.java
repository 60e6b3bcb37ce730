// Stand-in for Compose animation's Transition, as DelegatingLambda restarts
// the transition's AnimatedContent and AnimatedVisibility: a holds the target state (no animation).
package unnamed;

public class rs2 {
    public Object a;
}
