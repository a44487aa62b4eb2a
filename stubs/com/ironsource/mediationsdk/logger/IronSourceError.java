// Stand-in for the ironSource SDK's error type (not served).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
