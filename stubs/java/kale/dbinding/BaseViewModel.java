// Stand-in for kale.dbinding.BaseViewModel (DBinding): the observable base of the app's view models.
// The app only uses the inherited notifyPropertyChanged; the bindings register the models as Observables.
package kale.dbinding;

import androidx.databinding.BaseObservable;

public abstract class BaseViewModel<T extends BaseViewModel> extends BaseObservable {
}
