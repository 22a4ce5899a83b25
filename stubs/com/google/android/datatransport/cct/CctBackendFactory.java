// Stand-in for Google's datatransport CCT backend factory (not served by any registry).
package com.google.android.datatransport.cct;

/**
 * The factory of the CCT transport backend, made by reflection from its no-argument constructor
 * when the manifest's metadata names it. No backend is built here: the app sends no telemetry.
 */
public class CctBackendFactory {
    /**
     * Empty here, unlike the real factory, which builds a CCT backend.
     */
    public CctBackendFactory() {
    }
}
