// Stand-in for the AppLovin ad SDK: the ad a banner receives.
package com.applovin.sdk;

public class AppLovinAd {
}
