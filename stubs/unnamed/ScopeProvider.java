// Stand-in for lifecycle-viewmodel-ktx's ViewModel.viewModelScope, as UiActionHandler2 reads it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {}

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
