// Stand-in for Compose runtime's OperationErrorContext (a type here).
package unnamed;

public interface bp1 {
}
