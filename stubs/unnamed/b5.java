// Stand-in for Compose's AndroidComposeView owner (its autofill manager).
package unnamed;

public class b5 implements gq1 {
    public f4 autofill;

    public f4 getAutofillManager_2() { return autofill; }
}
