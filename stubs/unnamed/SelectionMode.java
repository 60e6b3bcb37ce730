// Stand-in for Compose foundation's HandleState (which selection handles a text field shows).
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
