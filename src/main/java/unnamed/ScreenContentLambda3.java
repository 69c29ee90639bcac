/*
 * Renders one screen body as a two-argument callback that takes a Composer and an integer flag
 * word. The constructor only stores its eight values. invoke passes every value except visible
 * into a ScreenContentBody, wraps that in ComposableLambdas.remember, and hands it to
 * SurfaceComposable.surface with the theme's surface colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda3 implements Function2
{
	public final boolean visible;
	public final boolean dismissible;
	public final String title;
	public final Function0 action;
	public final boolean loading;
	public final ContentColors colors;
	public final AppState shape;
	public final long durationMillis;
		
	public ScreenContentLambda3
	(
    	boolean visible,
    	boolean dismissible, 
    	String title, 
    	Function0 action,
    	boolean loading, 
    	ContentColors colors, 
    	AppState shape, 
    	long durationMillis
	)
	{
    	this.visible = visible;
		this.dismissible = dismissible;
		this.title = title;
		this.action = action;
		this.loading = loading;
		this.colors = colors;
		this.shape = shape;
		this.durationMillis = durationMillis;
    }
	
    @Override
    public final Object invoke(Object object1, Object object2) 
    {
        // Only the low two bits matter here: flags 2 make index false, and flags 0, 1 or 3 make it
        // true. R receives the low bit separately.
        final boolean index = (((Integer)object2).intValue() & 3) != 2;
        Composer composer = (Composer)object1;
        if (composer.shouldExecute(index, ((Integer)object2).intValue() & 1)) 
        {
            // The surface is emitted only when visible is false. Z receives a different constant
            // in each branch, and both branches reach p(false).
            if(!visible)
            {
                composer.startReplaceGroup(77391583);
                Surfaces.surface(
                    null, 
                    null,
                	((ThemeColors)composer.consume(ThemeColorsKt.LocalThemeColors)).surface, 
                    0L, 
                    0.0f, 
                    null,
                    ComposableLambdas.remember(-2142041587, new ScreenContentBody(dismissible, title, action, loading, colors, shape, durationMillis), composer),
                    composer, 
                    12582912, 
                    123
                );
            }
			else
			{
                composer.startReplaceGroup(-1932429301);
            }
            composer.endReplaceGroup();
        }
		else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }	
}
