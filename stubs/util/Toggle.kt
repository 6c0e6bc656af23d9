// Stand-in for the ahzy base library (not downloadable): flips a boolean value.
package util

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

fun ObservableBoolean.toggle() = set(!get())

fun MutableLiveData<Boolean>.toggle() {
    value = value != true
}
