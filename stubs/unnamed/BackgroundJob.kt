// Stand-in for kotlinx.coroutines' Job as the lambdas hold a launched helper.
package unnamed

typealias BackgroundJob = kotlinx.coroutines.Job
