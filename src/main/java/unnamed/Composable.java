/*
 * Composable elements chain through then, which returns this when next is Modifier.a and otherwise
 * wraps both in a CombinedComposable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
public interface Composable
{	
    default Composable then(final Composable next)
    {
        if(next == unnamed.Modifier.a)
        {
        	return this;
        }
        else
        {
            return new CombinedComposable(this, next);
        }
    }

    Object invoke(Function2 decorator, Object next);
	
    boolean accepts(Function1 decorator);
}
