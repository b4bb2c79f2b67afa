/*
 * Subscription screen. getViewBinding supplies the binding that initViews and initEvent use:
 * initViews fills a pager with three background images and a dots indicator, and initEvent routes
 * four controls to onClick. Close finishes the activity; each of the other three starts a purchase
 * of a fixed product id through PurchaseUtils.
 */
package com.drarerix.camera.view.iap_sub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivityVipBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.FragmentIapBinding;
import com.drarerix.camera.view.base.BaseActivity;
import com.ga.controller.utils.PurchaseUtils;

public class VIPActivity extends BaseActivity<ActivityVipBinding> implements View.OnClickListener {

    /**
     * The pager's page count and order come from this array: getItemCount and onBindViewHolder
     * both read it, so adding an id adds a page.
     */
    private static final int[] PAGES = {R.drawable.bg_sub_1, R.drawable.bg_sub_2, R.drawable.bg_sub_3};

    @Override
    public void initViews() {
        binding.vpTop.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FragmentIapBinding page = FragmentIapBinding.inflate(getLayoutInflater(), parent, false);
                // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(page.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each bind looks up the recycled item's child views again through bind; position
                // indexes PAGES directly, so it must stay below PAGES.length.
                FragmentIapBinding.bind(holder.itemView).fragmentImageImageView.setImageResource(PAGES[position]);
            }

            @Override
            public int getItemCount() {
                return PAGES.length;
            }
        });
        binding.mainFragmentDotsIndicator.attachTo(binding.vpTop);
    }

    @Override
    public void initEvent() {
        binding.imgClose.setOnClickListener(this);
        binding.lnStartTrial.setOnClickListener(this);
        binding.lnStartMonth.setOnClickListener(this);
        binding.lnStartOnetime.setOnClickListener(this);
    }

    @Override
    protected ActivityVipBinding getViewBinding() {
        return ActivityVipBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Only a false return from purchase shows the long toast; in neither case is the screen
     * closed.
     */
    private void funcPurchase(String productId) {
        if (!PurchaseUtils.purchase(this, productId)) {
            Toast.makeText(this, "Purchase not completed: billing is not available, ads stay on.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the binding's fields; a click on any other view
        // falls through and does nothing.
        if (v == binding.imgClose) {
            finish();
        } else if (v == binding.lnStartTrial) {
            funcPurchase("sub_week_trial");
        } else if (v == binding.lnStartMonth) {
            funcPurchase("sub_month");
        } else if (v == binding.lnStartOnetime) {
            funcPurchase("remove_ads_onetime");
        }
    }
}
