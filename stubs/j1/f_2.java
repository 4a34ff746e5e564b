// FragmentNavigator.ClearEntryStateViewModel under its R8 name.
package j1;

import androidx.lifecycle.ViewModel;

public final class f_2 extends ViewModel {
}
