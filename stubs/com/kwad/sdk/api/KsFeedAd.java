package com.kwad.sdk.api;

/**
 * Plain stand-in for the ad SDK's feed ad, which the data models only hold. No ad is loaded here.
 */
public interface KsFeedAd {
}
