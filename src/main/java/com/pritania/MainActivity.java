/*
 * Hosts the two tab screens in one container, swapping them through the fragment manager and
 * marking the tapped tab as selected.
 */
package com.pritania;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pritania.core.vest.fragment.MyVestFragment;
import com.pritania.core.vest.fragment.WelfareHouseFragment;

/**
 * The launcher: two tabs, the welfare house (shown first) and the mine screen.
 */
public class MainActivity extends FragmentActivity {

    private TextView tabWelfare;
    private TextView tabMine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabWelfare = findViewById(R.id.tv_tab_welfare);
        tabMine = findViewById(R.id.tv_tab_mine);
        // Each tap builds a fresh fragment, even for the tab already shown, so that screen is
        // rebuilt from its stored data.
        tabWelfare.setOnClickListener(v -> showTab(tabWelfare, new WelfareHouseFragment()));
        tabMine.setOnClickListener(v -> showTab(tabMine, new MyVestFragment()));
        // Only on a first start: after recreation the fragment manager restores the fragment that
        // was shown.
        if (savedInstanceState == null) {
            showTab(tabWelfare, new WelfareHouseFragment());
        }
    }

    private void showTab(View tab, Fragment fragment) {
        tabWelfare.setSelected(tab == tabWelfare);
        tabMine.setSelected(tab == tabMine);
        // replace drops the old fragment and adds no back stack entry, so Back leaves the activity
        // instead of returning to the other tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }
}
