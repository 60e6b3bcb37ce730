// Stand-in for the class that ParamBindingLambda keeps and passes on as the item's
// shape (a plain value; nothing here draws).
package unnamed;

public class fj1 {
}
