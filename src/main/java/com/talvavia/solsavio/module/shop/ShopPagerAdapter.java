/*
 * Supplies five shop pages to a ViewPager2 as fragments. Position 2 gets a RedPacketShopFragment
 * and every other position a plain ShopFragment2. Each newly created fragment receives its page
 * index under the "pos" argument.
 */
package com.talvavia.solsavio.module.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ShopPagerAdapter extends FragmentStateAdapter {
    public ShopPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        ShopFragment2 fragment;
        if (position == 2) {
            fragment = new RedPacketShopFragment();
        } else {
            fragment = new ShopFragment2();
        }
        Bundle arguments = new Bundle();
        arguments.putInt("pos", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 5;
    }
}
