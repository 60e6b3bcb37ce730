// Stand-in for kotlinx-serialization-json's JsonBuilder, as ActionDispatcher
// (kinds 20 and 27) sets its flag b (a plain field).
package unnamed;

public class h01 {
    public boolean b;
}
