// Stand-in for a Compose runtime state box (k: its current value).
package unnamed;

public class jd1 {
    public Object value;

    public Object k() { return value; }
}
