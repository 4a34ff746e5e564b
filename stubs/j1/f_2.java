// FragmentNavigator.ClearEntryStateViewModel under a short name.
package j1;

import androidx.lifecycle.ViewModel;

public final class f_2 extends ViewModel {
}
