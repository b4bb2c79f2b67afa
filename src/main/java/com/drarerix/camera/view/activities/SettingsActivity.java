/*
 * Settings screen in which every row shares one click listener. onClick tells the rows apart by
 * view identity and then finishes, shares the app's store link as plain text, opens that link,
 * starts an email chooser, or opens the privacy policy page.
 */
package com.drarerix.camera.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivitySettingsBinding;
import com.drarerix.camera.view.base.BaseActivity;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> implements View.OnClickListener {

    // placeholder address of the privacy policy page: the owner's real page goes here
    private static final String POLICY_URL = "https://example.com/sweet-camera/privacy-policy";

    @Override
    public void initViews() {
        binding.incToolbar.tvNameScreen.setText(R.string.settings);
    }

    @Override
    public void initEvent() {
        binding.incToolbar.imgBackToolbar.setOnClickListener(this);
        binding.shareApp.setOnClickListener(this);
        binding.rateUs.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.lnPolicy.setOnClickListener(this);
    }

    @Override
    protected ActivitySettingsBinding getViewBinding() {
        return ActivitySettingsBinding.inflate(LayoutInflater.from(this));
    }

    private String storeLink() {
        // The store page URL is derived from the running package name, so it follows the
        // application id.
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    @Override
    public void onClick(View v) {
        // Compares views by reference against the bound rows; any view not matched here is
        // ignored.
        if (v == binding.incToolbar.imgBackToolbar) {
            finish();
        } else if (v == binding.shareApp) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, storeLink());
            startActivity(Intent.createChooser(intent, getString(R.string.share_friend)));
        } else if (v == binding.rateUs) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
        } else if (v == binding.feedback) {
            // A bare mailto: URI limits the chooser to email apps and leaves the recipient empty.
            // Only the subject is filled, as the app name and the feedback label joined by " - ".
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " + getString(R.string.feedback));
            startActivity(Intent.createChooser(intent, getString(R.string.choose_email)));
        } else if (v == binding.lnPolicy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(POLICY_URL)));
        }
    }
}
