/*
 * Pairs a client with a mutable state object. From a Context it builds a TelemetryClient and an
 * AtomicLong set to -1; from an MlNativeLibraryLoader it keeps that loader with a ListingBuilder.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionClientHolder
{
	public final Object client;
	public Object state;

	public VisionClientHolder(final Context context)
	{	
		state = new AtomicLong(-1L);
		LoggingOptions options = new LoggingOptions("mlkit:vision");
		
		client = new TelemetryClient(context, TelemetryClient.api, options, ApiSettings.defaults);
	}
	
	public VisionClientHolder(final MlNativeLibraryLoader mlNativeLibraryLoader)
	{
		state = new ListingBuilder();
		client = mlNativeLibraryLoader;
		Defaults.init();
	}
}
