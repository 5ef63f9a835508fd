// Stand-in for Compose's MutatePriority under the name the app uses: how urgently a
// mutation (a scroll or animation) may interrupt another.
package unnamed

enum class Dispatcher {
    Default,
    UserInput,
    PreventUserInput,
}
