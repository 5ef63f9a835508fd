// Stand-in for kotlinx.coroutines.Job under the other shrunk name the view models keep their jobs
// by; JobRef wraps a launched job as one.
package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface m94 : jw1

@OptIn(InternalForInheritanceCoroutinesApi::class)
class JobRef(private val job: Job) : m94, cw1, Job by job
