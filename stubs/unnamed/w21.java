// Stand-in for the wrapper read by ButtonGroup.unwrapState under its R8 name w21 (t: the payload).
package unnamed;

public class w21 {
    public Object t;
}
