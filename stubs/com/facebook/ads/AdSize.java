// Stand-in for the Facebook Audience Network SDK's AdSize, which no registry here serves: only
// the sizes this app asks for, by their height in dp.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(250);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
