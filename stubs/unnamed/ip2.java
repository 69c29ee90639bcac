/* Stand-in under the code's short name for Compose runtime-saveable's SaveableStateRegistry: the
 * registry a rememberSaveable holder (fp2) registers its value provider with under its key. The
 * code's readable name for the registry (StateRegistry) is one. */
package unnamed;

public interface ip2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
