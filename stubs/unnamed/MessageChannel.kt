// Stand-in for kotlinx.coroutines' Channel under the name the lambdas use.
package unnamed

typealias MessageChannel = kotlinx.coroutines.channels.Channel<Any?>
