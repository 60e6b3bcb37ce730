// Stand-in for Room's connection-pool parts as SubscriptionCheckTask's variant 0 uses them: the block
// run on a connection (execute), the connection source (type only) and the pooled session that
// hands out its connection.
package unnamed

fun interface ConnectionBlock {
    fun execute(connection: DatabaseConnection): Any?
}

interface ConnectionSource

fun interface SessionImpl {
    fun connection(): DatabaseConnection
}
