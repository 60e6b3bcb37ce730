/*
 * On resume, stores the value, sets the sign bit of label (for example 1 becomes 0x80000001), and
 * re-enters MainViewModel.applyCore with null, false and itself.
 */
package unnamed;

public final class ResumeContinuation extends ox {
    public Object value;
    public int label;
    public String name;
    public boolean flag;
    public int index;
    public final MainViewModel repository;

    public ResumeContinuation(MainViewModel viewModel, ox continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyCore(null, false, this);
    }
}
