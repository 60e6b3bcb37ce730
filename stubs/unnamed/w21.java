// Stand-in for the wrapper read by ButtonGroup.unwrapState (t: the payload).
package unnamed;

public class w21 {
    public Object t;
}
