// Stand-in for androidx.collection's MutableScatterSet (elements and metadata arrays).
package unnamed;

public class NodeSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        elements = new Object[0];
        metadata = new long[0];
    }

    // MutableScatterSet.add (ResumableTask kind 3): appends an element not yet held
    public boolean add(Object element) {
        for (Object e : elements) if (java.util.Objects.equals(e, element)) return false;
        elements = java.util.Arrays.copyOf(elements, elements.length + 1);
        elements[elements.length - 1] = element;
        return true;
    }

    // MutableScatterSet.contains / remove (UiActionHandler2 kind 3)
    public boolean contains(Object element) {
        for (Object e : elements) if (java.util.Objects.equals(e, element)) return true;
        return false;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                Object[] rest = new Object[elements.length - 1];
                System.arraycopy(elements, 0, rest, 0, i);
                System.arraycopy(elements, i + 1, rest, i, rest.length - i);
                elements = rest;
                return true;
            }
        }
        return false;
    }
}
