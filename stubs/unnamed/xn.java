// Stand-in for Compose runtime's OperationArgContainer under its R8 name xn (a type here).
package unnamed;

public class xn {
}
