// Stand-in for kotlinx-coroutines' Job.join (TimedRetryCoroutine.kt).
package unnamed

import kotlinx.coroutines.Job

suspend fun awaitWork(job: Job) = job.join()
