/* Stand-in for AndroidX activity's edge-to-edge probe view (the code's EdgeToEdgeProbeView): a gone,
 * non-drawing child of the decor view that re-applies edge-to-edge when the configuration (night
 * mode) changes. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeProbeView extends View {
    public final Runnable apply;

    public EdgeToEdgeProbeView(Runnable apply, Context context) {
        super(context);
        this.apply = apply;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        apply.run();
    }
}
