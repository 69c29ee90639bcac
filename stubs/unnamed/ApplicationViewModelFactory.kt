/* Stand-in for the default ViewModel factory of AndroidX's ComponentActivity
 * (SavedStateViewModelFactory's AndroidViewModel path): builds a view model through its
 * (Application) constructor when it has one, else through its no-argument constructor. */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ApplicationViewModelFactory(private val application: Application?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val cls = modelClass.java
        if (application != null) {
            for (ctor in cls.constructors) {
                val params = ctor.parameterTypes
                if (params.size == 1 && params[0].isAssignableFrom(application.javaClass)) {
                    return cls.cast(ctor.newInstance(application))
                }
            }
        }
        val noArg = cls.getDeclaredConstructor()
        noArg.isAccessible = true
        return noArg.newInstance()
    }
}
