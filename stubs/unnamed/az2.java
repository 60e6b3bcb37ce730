// Stand-in for lifecycle-viewmodel-ktx's viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class az2 {
    private az2() {}

    public static CoroutineScope a(ViewModel viewModel) { return viewModel.getViewModelScope(); }
}
