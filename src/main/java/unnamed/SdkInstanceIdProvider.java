/*
 * Supplies a per-install identifier kept in private SharedPreferences. COMPONENT registers the
 * class with dependencies on MlContext and Context and with a FlowProvider factory.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class SdkInstanceIdProvider
{
    public static final ComponentDescriptor COMPONENT;
    static
	{
        final SessionHolder builder = ComponentDescriptor.builder(SdkInstanceIdProvider.class);
        builder.add(new DependencySpec(1, 0, MlContext.class));
        builder.add(new DependencySpec(1, 0, Context.class));
        builder.factory = new FlowProvider((byte)20);
        COMPONENT = builder.build();
    }
	
	public final Context context;

    public SdkInstanceIdProvider(final Context context)
	{
        this.context = context;
    }

    public final synchronized String getInstanceId() 
	{
        String s = context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (s != null)
		{
            return s;
        }

        // The first call stores a fresh random UUID with apply and returns its text, and later
        // calls read that value back. Because the method is synchronized, concurrent first calls
        // on one instance cannot save two different IDs.
        UUID randomUUID = UUID.randomUUID();
        String string = randomUUID.toString();
        context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", string).apply();
        return randomUUID.toString();
    }
}
