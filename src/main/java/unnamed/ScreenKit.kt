package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Node helpers for the hand-written screens (the UI stand-in's LayoutNode tree).

internal inline fun uiNode(
    composer: Composer,
    role: String? = null,
    text: String? = null,
    enabled: Boolean = true,
    noinline onClick: (() -> Unit)? = null,
    content: () -> Unit = {},
) {
    val node = composer.startLayoutNode()
    node.role = role
    node.text = text
    node.enabled = enabled
    node.onClick = onClick
    content()
    composer.end(true)
}

internal fun uiText(composer: Composer, value: String) = uiNode(composer, text = value)

internal inline fun uiButton(composer: Composer, label: String, enabled: Boolean = true, noinline onClick: () -> Unit) =
    uiNode(composer, "button", enabled = enabled, onClick = onClick) { uiText(composer, label) }

/** Content shown only while shown is true, in its own group so that slots stay in step. */
internal inline fun uiGroup(composer: Composer, key: Int, shown: Boolean, content: () -> Unit) {
    composer.startReplaceGroup(if (shown) key else -key)
    if (shown) {
        content()
    }
    composer.end(false)
}

/** The activity's view model of type (hiltViewModel()). */
internal fun <T : ViewModel> uiViewModel(composer: Composer, type: Class<T>): T {
    val activity = composer.context as BaseActivity
    return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[type]
}
