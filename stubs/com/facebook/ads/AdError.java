package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not served: a load error. Never made
 * by the stand-in, since loads do nothing.
 */
public class AdError {
}
