/* Stand-in for Google's transport runtime CCT backend factory (not served): the class a backend
 * registry entry names; it is made by reflection with its no-argument constructor. */
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
