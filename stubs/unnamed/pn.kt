// Stand-in for androidx.lifecycle's viewModelScope under its shrunk name (j0).
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

object pn {
    @JvmStatic
    fun j0(viewModel: ViewModel): CoroutineScope = BaseEncoder.getViewModelScope(viewModel)
}
