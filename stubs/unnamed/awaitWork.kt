// Stand-in for kotlinx-coroutines' Job.join under the name the shrunk build gave it (TimedRetryCoroutine.kt).
package unnamed

import kotlinx.coroutines.Job

suspend fun awaitWork(job: Job) = job.join()
