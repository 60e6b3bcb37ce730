// Stand-in for kotlinx-serialization-json's JsonBuilder under its R8 name h01, as ActionDispatcher
// (kinds 20 and 27) sets its flag b (a plain field).
package unnamed;

public class h01 {
    public boolean b;
}
