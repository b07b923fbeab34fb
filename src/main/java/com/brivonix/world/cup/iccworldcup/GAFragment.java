package com.brivonix.world.cup.iccworldcup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The group page, with a rectangle ad in its banner_container.
 */
public class GAFragment extends Fragment {

    private com.facebook.ads.AdView adView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ga_fragment, container, false);

        adView = new com.facebook.ads.AdView(getActivity(), "YOUR_RECTANGLE_PLACEMENT_ID",
                com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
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
