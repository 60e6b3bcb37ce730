// Stand-in for Compose runtime's producer holder (its current binding), as LambdaGroup (kind 4) rebinds it.
package unnamed;

public class Holder2 {
    public Binding binding;
}
