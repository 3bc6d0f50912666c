/*
 * Hosts three fragments in one container and switches between them with three tab views. onCreate
 * fills the fragments array, adds all three in one transaction, wires each tab to showTab with its
 * own index, and then shows the first one. The fragments stay added the whole time; switching only
 * shows one and hides the others, so none is recreated.
 */
package com.example.app;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_hp_da_ka.YqModelPunchTheClockFragment;
import com.example.module_hp_ji_gong_shi.HpJiGongShiMainFragment;
import com.example.module_hp_ji_gong_shi.fragment.Fragment_tongji;

/**
 * 启动页：记工时、统计、打卡三个页面，由底部三个标签切换（显示/隐藏）。
 */
public class MainActivity extends FragmentActivity {

    /**
     * Entry i pairs with tabs[i]; showTab indexes tabs inside the fragments loop, so both arrays
     * must have the same length.
     */
    private final Fragment[] fragments = new Fragment[3];
    private View[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new View[]{findViewById(R.id.main_tab1), findViewById(R.id.main_tab2), findViewById(R.id.main_tab3)};
        fragments[0] = new HpJiGongShiMainFragment();
        fragments[1] = new Fragment_tongji();
        fragments[2] = new YqModelPunchTheClockFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.main_container, fragments[i]);
            // A fresh copy per pass, because the lambda can only capture an effectively final
            // variable, not the loop counter.
            final int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        // commitNow runs the adds at once, so all three fragments are in the manager before
        // showTab's transaction refers to them.
        transaction.commitNow();
        // Hidden once their views exist (the pending commit runs in onStart), since the
        // statistics screen reloads in onHiddenChanged.
        showTab(0);
    }

    /**
     * Shows the fragment at index, hides the rest and marks only that tab selected; e.g. index 2
     * hides fragments 0 and 1 and selects only the third tab.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commit();
    }
}
