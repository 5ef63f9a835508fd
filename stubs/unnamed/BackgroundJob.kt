// Stand-in for kotlinx.coroutines' Job as the decompiled lambdas hold a launched helper.
package unnamed

typealias BackgroundJob = kotlinx.coroutines.Job
