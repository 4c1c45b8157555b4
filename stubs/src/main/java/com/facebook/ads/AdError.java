// Stand-in for the Facebook Audience Network ad error (com.facebook.ads.AdError).
package com.facebook.ads;

public class AdError {
}
