// Stand-in for Compose runtime's OperationErrorContext under its R8 name bp1 (a type here).
package unnamed;

public interface bp1 {
}
