// Stand-in for Compose foundation's legacy text field state (offset mapping, current value with its packed selection, laid-out text), as CoroutineBlock kinds 13 and 14 use it.
package unnamed;

public final class TextFieldState {
    public OffsetMapper offsetMapping = new OffsetMapper() {};
    public Value value = new Value();
    public LayoutProxy layoutProxy;

    public Value currentValue() { return value; }

    public static final class Value {
        public long selection;
    }

    public static final class LayoutProxy {
        public Layout layout;

        public Layout layout() { return layout; }
    }

    public static final class Layout {
        public final Paragraph paragraph = new Paragraph();
    }

    public static final class Paragraph {
        public final Intrinsics intrinsics = new Intrinsics();

        public FloatRect boundingBox(int offset) { return FloatRect.ZERO; }
    }

    public static final class Intrinsics {
        public final Annotated annotated = new Annotated();
    }

    public static final class Annotated {
        public String text = "";
    }
}
