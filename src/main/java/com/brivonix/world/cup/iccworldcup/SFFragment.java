package com.brivonix.world.cup.iccworldcup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SFFragment extends Fragment {

    private static final String TAG = "SFFragment";
    private com.facebook.ads.AdView adView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view; attaching
        // here too would add it twice.
        View view = inflater.inflate(R.layout.sf_fragment, container, false);

        adView = new com.facebook.ads.AdView(getActivity(), "YOUR_RECTANGLE_PLACEMENT_ID",
                com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        // Searched on the inflated view, not the activity. banner_container must be a LinearLayout
        // in sf_fragment.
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
