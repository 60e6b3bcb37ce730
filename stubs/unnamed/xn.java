// Stand-in for Compose runtime's OperationArgContainer (a type here).
package unnamed;

public class xn {
}
