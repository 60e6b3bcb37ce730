// Stand-in for Compose animation's Transition under its R8 name rs2, as DelegatingLambda restarts
// the transition's AnimatedContent and AnimatedVisibility: a holds the target state (no animation).
package unnamed;

public class rs2 {
    public Object a;
}
