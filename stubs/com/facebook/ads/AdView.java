// Stand-in for the Facebook Audience Network SDK's AdView, which no registry here serves. It
// fetches nothing: once loaded it is one plain solid box, full width and as tall as its AdSize.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private final AdSize adSize;
    private boolean loaded;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
        setBackgroundColor(0xFFFFC107);
    }

    public void loadAd() {
        loaded = true;
        requestLayout();
    }

    public void destroy() {
        loaded = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = loaded ? Math.round(adSize.heightDp * getResources().getDisplayMetrics().density) : 0;
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
