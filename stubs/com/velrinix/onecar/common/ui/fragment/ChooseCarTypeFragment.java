// Stand-in for the fragment "/moduleCommon/car/choose_car_type" of the common module,
// which is not part of this source.
package com.velrinix.onecar.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velrinix.onecar.stub.StandInActivity;

public class ChooseCarTypeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(getClass().getSimpleName() + "\n" + StandInActivity.describe(getArguments()));
        return view;
    }
}
