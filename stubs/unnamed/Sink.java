// Stand-in for the Compose type under the name Sink that rn1.f takes with a modifier
// and a content slot (only as a type).
package unnamed;

public class Sink {

    // TextFieldSelectionManager's selection toolbar (shown or hidden), as SelectionUpdater
    // and LegacyTextInputElement use it; the stand-in draws no toolbar, so it only records the request
    public boolean toolbarShown;

    public void show() { toolbarShown = true; }

    public void hide() { toolbarShown = false; }
}
