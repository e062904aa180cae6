// Stand-in for the Audience Network SDK's AdError: the stand-in never fails, so nothing makes one.
package com.facebook.ads;

public class AdError {
}
