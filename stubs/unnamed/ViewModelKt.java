/* Stand-in under the code's name: hands on to the view model's coroutine scope (ScopeProvider.viewModelScope). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ScopeProvider.viewModelScope(viewModel);
    }
}
