// Stand-in for the Compose owner whose entry count SwitchTask kind 21 reads.
package unnamed;

public class OwnerRef {
    public Object entries = new vh1();
}
