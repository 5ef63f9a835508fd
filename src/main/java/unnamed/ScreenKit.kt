/*
 * Builds screens directly on the Composer. uiNode opens a layout node, sets its properties and
 * composes its children inside it. uiGroup and uiRemember keep slot positions steady across
 * recompositions. uiViewModel, uiEffect and uiDeleteRequest build view-model lookup, keyed effects
 * and the system delete request on top of these helpers.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.CoroutineScope

// Node helpers for the hand-written screens (the UI stand-in's LayoutNode tree).

/** A node kept from the last composition gets all its properties again; onClick and enabled win over modifier's click. */
internal inline fun uiNode(
    composer: Composer,
    role: String? = null,
    text: String? = null,
    enabled: Boolean = true,
    noinline onClick: (() -> Unit)? = null,
    noinline onValueChange: ((Any?) -> Unit)? = null,
    modifier: UiModifier? = null,
    content: () -> Unit = {},
) {
    val node = composer.startLayoutNode()
    // Every property is written on each composition, nulls included, so a value left on a reused
    // node from the last pass is cleared.
    node.role = role
    node.text = text
    node.onClick = onClick
    node.onValueChange = onValueChange
    node.setModifier(modifier)
    node.enabled = enabled
    if (onClick != null) {
        node.onClick = onClick
    }
    // Children composed between startLayoutNode and end become this node's children.
    content()
    composer.end(true)
}

internal fun uiText(composer: Composer, value: String) = uiNode(composer, text = value)

internal inline fun uiButton(composer: Composer, label: String, enabled: Boolean = true, noinline onClick: () -> Unit) =
    uiNode(composer, "button", enabled = enabled, onClick = onClick) { uiText(composer, label) }

/** Content shown only while shown is true, in its own group so that slots stay in step. */
internal inline fun uiGroup(composer: Composer, key: Int, shown: Boolean, content: () -> Unit) {
    // Shown and hidden use different keys (5 and -5 for key 5), so hiding drops the content's
    // slots and showing again starts them fresh. Because -0 is 0, only a nonzero key tells the two
    // apart.
    composer.startReplaceGroup(if (shown) key else -key)
    if (shown) {
        content()
    }
    composer.end(false)
}

/** The view model of type (hiltViewModel()) in store: the activity's, or a back-stack entry's. */
internal fun <T : ViewModel> uiViewModel(composer: Composer, type: Class<T>, store: ViewModelStore? = null): T {
    val activity = composer.context as BaseActivity
    // ViewModelProvider returns the instance already in the store for type and uses the activity's
    // default factory only when there is none yet.
    return ViewModelProvider(store ?: activity.viewModelStore, activity.defaultViewModelProviderFactory)[type]
}

/** remember(key) { create() }: a new value when key changes (equals, or === when identity). */
internal inline fun <T> uiRemember(composer: Composer, key: Any?, identity: Boolean = false, create: () -> T): T {
    // The key check runs on every composition, before rememberedValue, so the slots are read in
    // the same order whether or not a new value is made.
    val keyChanged = if (identity) composer.changedInstance(key) else composer.changed(key)
    var value = composer.rememberedValue()
    // The empty sentinel marks a first composition, when nothing has been remembered yet.
    if (keyChanged || value === ComposerSentinels.empty) {
        value = create()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** LaunchedEffect(key): block runs while the group is composed and restarts when key changes. */
internal fun uiEffect(composer: Composer, key: Any?, identity: Boolean = false, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    uiRemember(composer, key, identity) { LaunchedEffectImpl((block as Any) as (Any?, Any?) -> Any?) }
}

/** Starts the system's delete request while one is pending; onAnswer gets whether the user confirmed it. */
internal fun uiDeleteRequest(composer: Composer, pending: ConsentRequired?, onAnswer: (Boolean) -> Unit) {
    // The launcher is remembered outside the group, so it survives pending turning null. RESULT_OK
    // maps to true, and any other code, cancel included, maps to false.
    val launcher = ActivityUiHelpers.rememberLauncher(ResultContract(5), object : SingleArgFunction {
        override fun invoke(p1: Any?): Any? {
            onAnswer(p1 == Activity.RESULT_OK)
            return Unit
        }
    }, composer)
    uiGroup(composer, 5, pending != null) {
        // identity keys the effect on the request instance, so a new request launches again even
        // when it equals the last one.
        uiEffect(composer, pending, identity = true) { pending?.let { launcher.launch(it.sender) } }
    }
}
