// Stand-in for the Google Mobile Ads SDK (not rebuilt): only what the callers use.
package util;

import app.inject.ProvisionChecks;

public class Checks extends ProvisionChecks {
}
