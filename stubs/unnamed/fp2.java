/* Stand-in under the code's short name for Compose runtime-saveable's SaverScope: the scope a saver
 * (ValueResolver.resolve, Saver.save) receives with the value it saves; canBeSaved asks the
 * registry whether a value can go into the saved state. Abstract: the holder behind
 * rememberSaveable (StateUpdate's target) is one; its owner adds the holder's fields. */
package unnamed;

public abstract class fp2 implements androidx.compose.runtime.saveable.SaverScope {
}
