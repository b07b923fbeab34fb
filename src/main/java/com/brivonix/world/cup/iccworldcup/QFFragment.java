/*
 * Shows the qf_fragment layout with a rectangle ad inside its banner_container. onCreateView makes
 * a new ad view, adds it to the container and starts loading it. onDestroyView destroys that ad
 * view.
 */
package com.brivonix.world.cup.iccworldcup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class QFFragment extends Fragment {

    private static final String TAG = "QFFragment";
    private com.facebook.ads.AdView adView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.qf_fragment, container, false);

        adView = new com.facebook.ads.AdView(getActivity(), "YOUR_RECTANGLE_PLACEMENT_ID",
                com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        // The container is looked up in the inflated view, because the fragment's view is not
        // attached yet.
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        return view;
    }

    @Override
    public void onDestroyView() {
        // A new ad view is made each time the view is created, so this one is released with it.
        adView.destroy();
        super.onDestroyView();
    }
}
