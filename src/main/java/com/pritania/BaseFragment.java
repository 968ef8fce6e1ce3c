/*
 * Base for the app's fragments. A subclass gives a layout id and fills its views in initLayout,
 * and this class handles inflating and ButterKnife binding around them.
 */
package com.pritania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayout(), binds its views with ButterKnife, then calls initLayout(). The binding is
 * cleared when the view goes.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    protected abstract int getLayout();

    protected abstract void initLayout();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs after bind, so the subclass's bound view fields are already set.
        initLayout();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView, which the fragment lifecycle runs before this.
        unbinder.unbind();
    }
}
