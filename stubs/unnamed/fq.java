// Stand-in for Compose foundation's ColumnScope under its R8 name fq, as the column content lambdas
// of ComposeLambda receive it.
package unnamed;

public interface fq {
}
