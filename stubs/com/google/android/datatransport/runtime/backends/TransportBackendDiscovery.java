/* Stand-in for Google's transport runtime backend-discovery service (not served): a service that
 * does nothing but carry the "backend:" meta-data entries in the manifest, which the backend
 * registry reads. It cannot be bound. */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
