/* Stand-ins under the code's names for the parts of AndroidX SavedState and core-ktx (not served)
   that TaggedHolder's restore and save use: the registry (SavedStateStore) with its owner, lock,
   providers and restored bundle; the provider interface; reading a nested bundle (BundleReader);
   and bundleOf (BundleBuilder). */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/** Supplies the bundle saved under its key when the registry saves. */
fun interface StateProvider {
    fun saveState(): Bundle
}

/**
 * The saved-state registry of one owner: providers registered by key, the bundle restored at
 * creation (consumed by the providers and kept for the next save), and whether it is attached to the
 * owner's lifecycle yet.
 */
class SavedStateStore(@JvmField val owner: Owner) {
    /** What the registry belongs to: anything with a lifecycle. */
    fun interface Owner {
        fun lifecycle(): Lifecycle
    }

    @JvmField val lock = Any()
    @JvmField val providers: MutableMap<String, StateProvider> = LinkedHashMap()
    @JvmField var attached = false
    @JvmField var restored = false
    @JvmField var restoredState: Bundle? = null

    /** Attaches to the owner's lifecycle; the owner must still be below STARTED. */
    fun attach() {
        check(owner.lifecycle().currentState == Lifecycle.State.INITIALIZED || owner.lifecycle().currentState == Lifecycle.State.CREATED) {
            "Restarter must be created only during owner's initialization stage"
        }
        attached = true
    }

    /** Registers provider under key; a key can be registered once. */
    fun registerProvider(key: String, provider: StateProvider) {
        synchronized(lock) {
            require(!providers.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
            providers[key] = provider
        }
    }

    /** Takes the restored bundle saved under key, once; null when there is none. */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        check(restored) { "You can consumeRestoredStateForKey only after super.onCreate of corresponding component" }
        val state = restoredState ?: return null
        val result = BundleReader.readBundle(state, key)
        state.remove(key)
        if (state.isEmpty) restoredState = null
        return result
    }
}

object BundleReader {
    /** The bundle stored under key in bundle, or null. */
    @JvmStatic
    fun readBundle(bundle: Bundle, key: String): Bundle? = bundle.getBundle(key)
}

object BundleBuilder {
    /** bundleOf(pairs): a bundle holding each pair's value under its key. */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<*, *>): Bundle {
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            val name = key as String
            when (value) {
                null -> bundle.putString(name, null)
                is Bundle -> bundle.putBundle(name, value)
                is String -> bundle.putString(name, value)
                is Int -> bundle.putInt(name, value)
                is Long -> bundle.putLong(name, value)
                is Boolean -> bundle.putBoolean(name, value)
                is Double -> bundle.putDouble(name, value)
                is Float -> bundle.putFloat(name, value)
                is CharSequence -> bundle.putCharSequence(name, value)
                is java.io.Serializable -> bundle.putSerializable(name, value)
                is android.os.Parcelable -> bundle.putParcelable(name, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$name\"")
            }
        }
        return bundle
    }
}
