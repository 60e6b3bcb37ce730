// Stand-in for androidx.work's ListenableWorker.Result (its constructor is closed to other packages), as s81 (Result.Failure) extends it.
package unnamed;

public abstract class v81 {}
