/* Stand-in under the code's name for AndroidX's ViewModelProvider(owner).get(Class): hands on to the
 * served androidx.lifecycle.ViewModelProvider (owner's default factory and extras). */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProvider(owner: ViewModelStoreOwner) {
    private val provider = androidx.lifecycle.ViewModelProvider.create(owner)

    fun <T : ViewModel> get(modelClass: Class<T>): T = provider.get(modelClass.kotlin)

    fun <T : ViewModel> get(key: String, modelClass: Class<T>): T = provider.get(key, modelClass.kotlin)
}
